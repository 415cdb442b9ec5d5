/*
 * Robolectric tests of the splash screen's start-up flow. Most tests first start a local startup
 * server through cab(), sometimes with a config whose minimumVersion decides a forced update.
 * launch() then takes SplashActivity through its lifecycle, which sends the start-up request, and
 * the test checks which dialog, stored start-up URL or next activity follows. Helpers register
 * their teardown in cleanup so that tearDown can undo them. The last test calls CabStartupUseCase
 * directly, with synchronous schedulers and a fake API, to check how answers and errors map to
 * states.
 */
package com.quatefen.wertkarte.ui.splashscreen

import android.net.ConnectivityManager
import android.os.Build
import android.os.Process
import android.widget.Button
import android.widget.TextView
import app.cabdialog.ui.CabDialogFragment
import app.network.NetworkMonitor
import app.scheduler.SchedulerProvider
import app.cabstartup.*
import cab.model.*
import com.google.gson.JsonParser
import com.quatefen.cabcommon.CabDialog
import com.quatefen.cabcommon.network.NetworkUnavailableException
import com.quatefen.wertkarte.R
import com.quatefen.wertkarte.TestHosts
import com.quatefen.wertkarte.WertkarteApp
import com.quatefen.wertkarte.ui.main.MainActivity
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowProcess

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    /**
     * Server config template whose %s is the minimumVersion. The app reports hybrid_app_version
     * "1.1.2", as the first test asserts. So "1.0.0" lies below that version and "2.0.0" above it,
     * and only the "2.0.0" case is expected to block storing the URL.
     */
    private val dialogConfig = """{"ulr":"u1","minimumVersion":"%s","userMessageDialog":{"title":"T","content":"C","buttonArea":[{"text":"OK"}]}}"""
    /**
     * Undo actions in the order they were registered; each helper appends its own.
     */
    private val cleanup = mutableListOf<() -> Unit>()
    private lateinit var a: SplashActivity

    /**
     * Runs the actions newest first, so an activity launched after its server is destroyed before
     * that server stops.
     */
    @After fun tearDown() = cleanup.reversed().forEach { it() }

    /**
     * Without a config, TestHosts' default server is used. The server is returned so a test can
     * read the request bodies it received.
     */
    private fun cab(config: String? = null) =
        (config?.let { TestHosts.startupServer(it) } ?: TestHosts.startupServer()).also { cleanup += it::stop }

    private fun launch() {
        // setup() drives the activity through create, start and resume, so the start-up request is
        // already under way when this returns.
        val c: ActivityController<SplashActivity> = Robolectric.buildActivity(SplashActivity::class.java).setup()
        cleanup += { c.pause().stop().destroy() }
        a = c.get()
    }

    /**
     * Peeking leaves the started intent in place, so a later check can still see it.
     */
    private fun mainStarted() = TestHosts.idleUntil {
        shadowOf(a).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name
    }

    private fun dialog(): CabDialogFragment {
        // The dialog only appears after the start-up call answers, so this polls. The nullable
        // cast makes a fragment that is not there yet count as false instead of throwing.
        assertTrue(TestHosts.idleUntil { (a.supportFragmentManager.findFragmentByTag("CabDialogFragment") as CabDialogFragment?)?.view != null })
        return a.supportFragmentManager.findFragmentByTag("CabDialogFragment") as CabDialogFragment
    }

    private fun CabDialogFragment.title() = requireView().findViewById<TextView>(cabdialog.R.id.title).text.toString()

    /**
     * single() fails the test if no button, or more than one button, shows the text.
     */
    private fun CabDialogFragment.press(text: Int) = arrayListOf<android.view.View>()
        .also { requireView().findViewsWithText(it, a.getString(text), android.view.View.FIND_VIEWS_WITH_TEXT) }
        .filterIsInstance<Button>().single().performClick()

    @Test fun successPostsDeviceDataStoresUrlAndOpensMain() {
        val server = cab()
        launch()
        assertTrue(mainStarted())
        assertTrue(a.isFinishing)
        assertEquals("https://app.example/start", WertkarteApp.appComponent.prefRepo().getStartUpUrl())
        // single() asserts that exactly one request reached the server. Comparing the whole map
        // also fails on any extra or missing field.
        val body = JsonParser.parseString(server.received().single()).asJsonObject
        assertEquals(mapOf("os" to "android", "os_version" to Build.VERSION.RELEASE, "application_name" to "wertkarte",
            "hybrid_app_version" to "1.1.2"), body.entrySet().associate { it.key to it.value.asString })
    }

    @Test fun serverDialogIsNotCancelableAndClosingItOpensMain() {
        cab(dialogConfig.format("1.0.0"))
        launch()
        val d = dialog()
        assertEquals("T", d.title())
        assertFalse(d.isCancelable)
        // The URL is stored even while the dialog is shown, unlike the forced-update case below.
        assertEquals("u1", WertkarteApp.appComponent.prefRepo().getStartUpUrl())
        // MainActivity must not start until the dialog is dismissed.
        assertNull(shadowOf(a).peekNextStartedActivity())
        d.dismiss()
        assertTrue(mainStarted())
    }

    @Test fun forcedUpdateShowsDialogWithoutStoringUrl() {
        cab(dialogConfig.format("2.0.0"))
        launch()
        assertFalse(dialog().isCancelable)
        assertNull(WertkarteApp.appComponent.prefRepo().getStartUpUrl())
    }

    @Test fun offlineShowsNoInternetDialogWhoseTryAgainRepeatsStartup() {
        val server = cab()
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // The current network info is kept so it can be restored before Try again is pressed.
        val net = manager.activeNetworkInfo
        val cm = shadowOf(manager).apply { setActiveNetworkInfo(null) }
        // Confirms that the app's connectivity check sees the shadowed state as offline before the
        // activity runs.
        NetworkMonitor(RuntimeEnvironment.getApplication()).withConnectivityCheck(Single.just(1)).test()
            .assertError(NetworkUnavailableException::class.java)
        launch()
        val d = dialog()
        assertEquals(a.getString(R.string.title_no_internet), d.title())
        assertFalse(d.isCancelable)
        // While offline, the request must not go out at all.
        assertTrue(server.received().isEmpty())
        cm.setActiveNetworkInfo(net)
        d.press(R.string.try_again)
        assertTrue(mainStarted())
        assertEquals(1, server.received().size)
    }

    @Test fun serverDownShowsNoInternetDialogWhoseCloseAppEndsTheApp() {
        // No server is started here, so the request fails and the same no-internet dialog is
        // expected.
        launch()
        val d = dialog()
        assertEquals(a.getString(R.string.title_no_internet), d.title())
        d.press(R.string.close_app)
        // Robolectric's ShadowProcess records killProcess instead of ending the JVM.
        assertTrue(a.isFinishing && ShadowProcess.wasKilled(Process.myPid()))
    }

    @Test fun stateMapperBranchesAndErrorMapper() {
        // Trampoline schedulers run work on the calling thread, so blockingGet below returns
        // without waiting on other threads.
        val ui = object : SchedulerProvider {
            override fun ioScheduler() = Schedulers.trampoline()
            override val ui = Schedulers.trampoline()
        }
        fun state(answer: Single<CabStartupResponseJson>) = CabStartupUseCase(object : CabStartupApi {
            override fun fetchStartup(cabStartupPostBody: CabStartupPostBody) = answer
        }, AndroidVersion("15"), AppNameForCab("w"), AppVersionName("1"), ui).fetchState().blockingGet()
        val d = CabDialog("t", "c", emptyList())
        val plain = CabStartupResponseJson("u")
        val forcedNoDialog = CabStartupResponseJson("u", forcedUpdate = true)
        val e = IOException()
        assertEquals(CabStartupSuccessful(plain), state(Single.just(plain)))
        assertEquals(CabStartupSuccessfulWithDialog("u", d), state(Single.just(CabStartupResponseJson("u", userMessageDialog = d))))
        assertEquals(CabStartupNeedAppUpdate(d), state(Single.just(CabStartupResponseJson("u", forcedUpdate = true, userMessageDialog = d))))
        // A forced update without a dialog is still expected to map to the plain success state,
        // not to the update state.
        assertEquals(CabStartupSuccessful(forcedNoDialog), state(Single.just(forcedNoDialog)))
        // The error state is expected to carry the very exception the API emitted.
        assertEquals(CabStartupError(e), state(Single.error(e)))
    }
}
