/*
 * Checks that push tokens are stored and sent to the registration server. A Timber tree collects
 * every logged throwable, so failures that are only logged can still be asserted. handToken starts
 * FirebaseService with the token in its intent and runs one start command. Each test starts the
 * servers it needs and stops them in finally, because they listen on fixed ports.
 */
package com.quatefen.wertkarte

import android.content.Intent
import android.os.Build
import com.google.gson.JsonParser
import com.quatefen.wertkarte.service.FirebaseService
import com.quatefen.wertkarte.ui.splashscreen.SplashActivity
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class PushRegistrationTest {
    private val errors = CopyOnWriteArrayList<Throwable>()
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { t?.let { errors += it } }
    }

    /**
     * The tree is planted before and uprooted after each test, so errors from one test do not
     * reach the next.
     */
    @Before fun plant() = Timber.plant(tree)
    @After fun uproot() = Timber.uproot(tree)

    private fun handToken(token: String) {
        Robolectric.buildService(FirebaseService::class.java, Intent().putExtra("token", token)).create().startCommand(0, 1)
    }

    @Test fun newTokenIsStoredAndRegistered() {
        val push = TestHosts.pushServer()
        try {
            handToken("tok-1")
            assertTrue(TestHosts.idleUntil { push.received().isNotEmpty() })
            val body = JsonParser.parseString(push.received().single()).asJsonObject
            // Every value in the body is read as a string, so the version number is compared as
            // "7", and the OS version must match the running Build.
            assertEquals(mapOf("appName" to "wertkarte", "appVersionName" to "1.1.2", "appVersionNumber" to "7",
                "osName" to "ANDROID", "osVersion" to Build.VERSION.RELEASE, "registrationToken" to "tok-1"),
                body.entrySet().associate { it.key to it.value.asString })
            assertEquals(setOf("tok-1"), push.tokens("wertkarte"))
            assertEquals("tok-1", WertkarteApp.appComponent.prefRepo().getFirebaseToken())
        } finally { push.stop() }
    }

    @Test fun startupRegistersStoredTokenAndCompletesWithoutOne() {
        val push = TestHosts.pushServer()
        val cab = TestHosts.startupServer()
        try {
            // With no stored token the push manager completes with false instead of an error.
            assertFalse(WertkarteApp.appComponent.pushManager().registerPush().blockingGet())
            WertkarteApp.appComponent.prefRepo().setFirebaseToken("stored")
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
            // Starting the splash activity registers the stored token; exactly one request
            // arrives, so the token is sent once.
            assertTrue(TestHosts.idleUntil { push.tokens("wertkarte") == setOf("stored") })
            assertEquals(1, push.received().size)
            splash.pause().stop().destroy()
        } finally { push.stop(); cab.stop() }
    }

    @Test fun failedRegistrationIsLoggedAndLaterTokenStillRegisters() {
        // No push server is running yet, so registration fails and the error reaches the
        // collecting tree.
        handToken("lost")
        assertTrue(TestHosts.idleUntil { errors.isNotEmpty() })
        val push = TestHosts.pushServer()
        try {
            handToken("later")
            assertTrue(TestHosts.idleUntil { push.tokens("wertkarte").isNotEmpty() })
            // Only the later token reaches the server; the earlier lost one is not sent again.
            assertEquals(setOf("later"), push.tokens("wertkarte"))
            assertEquals("later", WertkarteApp.appComponent.prefRepo().getFirebaseToken())
        } finally { push.stop() }
    }
}
