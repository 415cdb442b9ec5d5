package com.quatefen.wertkarte

import android.os.Looper
import com.google.gson.JsonParser
import org.robolectric.Shadows.shadowOf
import standin.PushServer
import standin.StartupServer

/**
 * Test helpers: the stand-in servers on the ports the app's settings name, and a main-looper
 * pump that waits for the app's background requests.
 */
object TestHosts {
    const val STARTUP_PORT = 8091
    const val PUSH_PORT = 8092

    fun startupServer(configJson: String = """{"ulr":"https://app.example/start","minimumVersion":"1.0.0","recommendedVersion":"1.0.0"}"""): StartupServer =
        StartupServer.start(JsonParser.parseString(configJson).asJsonObject, STARTUP_PORT)

    fun pushServer(): PushServer =
        PushServer.start(JsonParser.parseString("""{"appNames":["wertkarte"]}""").asJsonObject, PUSH_PORT)

    /** Runs the main looper until [done] holds or 5 s have passed; returns the last [done]. */
    fun idleUntil(done: () -> Boolean): Boolean {
        // Idles first so that posted callbacks have run before done() is checked, then sleeps 20
        // ms between rounds.
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        // One last check after the deadline counts a result that landed during the final sleep.
        return done()
    }
}
