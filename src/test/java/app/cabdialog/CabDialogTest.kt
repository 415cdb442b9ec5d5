/*
 * Drives the dialog fragment end to end inside a Robolectric host activity. show builds a dialog
 * model, hands it to the presenter, runs the main looper and looks the fragment up by its tag.
 * That lookup returns null when the presenter did not add a fragment. press clicks a child of the
 * button container and idles again, so the resulting intent, relay emission, HTTP request or
 * process kill has happened before any assertion. The last test checks that the startup JSON
 * adapter turns a dialog into a sanitized model.
 */
package app.cabdialog

import android.content.Intent
import android.os.Looper
import android.os.Process
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.cabdialog.ui.CabDialogFragment
import app.cabdialog.ui.CabDialogPresenter
import app.cabstartup.CabStartupResponseJson
import app.cabstartup.provideMoshi
import com.quatefen.cabcommon.*
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpServer
import cabdialog.R
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess
import com.quatefen.wertkarte.TestHosts
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class CabDialogTest {
    private lateinit var activity: FragmentActivity

    @Before
    fun host() {
        // A fresh FragmentActivity per test supplies the fragment manager and is the context
        // against which started activities are recorded.
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    /**
     * Showing and clicking post work to the main looper, so every show and press must be followed
     * by idle before results are visible.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun show(content: String, vararg buttons: CabDialogButton, title: String = "T"): CabDialogFragment? {
        CabDialogPresenter(activity.supportFragmentManager).show(CabDialog(title, content, buttons.toList()), true)
        idle()
        // A null result means no fragment exists under this tag, as when a dialog is suppressed.
        return activity.supportFragmentManager.findFragmentByTag("CabDialogFragment") as CabDialogFragment?
    }

    /**
     * Buttons are children of button_container in the dialog's own view tree, not in the
     * activity's.
     */
    private fun CabDialogFragment.buttons() = requireDialog().findViewById<LinearLayout>(R.id.button_container)

    private fun CabDialogFragment.press(i: Int) {
        (buttons().getChildAt(i) as Button).performClick()
        idle()
    }

    @Test
    fun showsTextsAndButtonsStackedWhenTooWide() {
        val f = show("Body", CabDialogButton("OK", CabDialogButtonActionCloseDialog), CabDialogButton("No", CabDialogButtonActionCloseDialog))!!
        val d = f.requireDialog()
        assertEquals("T", d.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Body", d.findViewById<TextView>(R.id.content).text.toString())
        // Buttons appear in the order they were given.
        assertEquals(listOf("OK", "No"), (0 until f.buttons().childCount).map { (f.buttons().getChildAt(it) as Button).text.toString() })
        // Two short labels fit side by side, so the container stays horizontal.
        assertEquals(LinearLayout.HORIZONTAL, f.buttons().orientation)
        // The first dialog is dismissed and idled away before the second show, so the tag lookup
        // finds the new fragment.
        f.dismiss()
        idle()

        // Six long labels cannot fit in one row, which must switch the container to a vertical
        // stack.
        val wide = (1..6).map { CabDialogButton("A rather long button label number $it", CabDialogButtonActionCloseDialog) }
        val g = show("", *wide.toTypedArray(), title = "")!!
        // Empty title and content strings hide their views instead of showing blank text.
        assertEquals(View.GONE, g.requireDialog().findViewById<TextView>(R.id.title).visibility)
        assertEquals(View.GONE, g.requireDialog().findViewById<TextView>(R.id.content).visibility)
        assertEquals(6, g.buttons().childCount)
        assertEquals(LinearLayout.VERTICAL, g.buttons().orientation)
    }

    @Test
    fun intentsAndReportingToRelayOrListener() {
        // Subscribing before any press records every action sent through the shared actionRelay by
        // all dialogs in this test.
        val relayed = CabDialogFragment.actionRelay.test()
        val store = CabDialogButtonActionGoToAppStore("market://details?id=x.y")
        show("c", CabDialogButton("Store", store))!!.press(0)
        // nextStartedActivity takes the recorded intent off the queue, so each check sees only the
        // intent from the latest press.
        var sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, sent.action)
        assertEquals("market://details?id=x.y", sent.dataString)

        val web = CabDialogButtonActionOpenUrlExternal("https://site.example/info")
        show("c", CabDialogButton("Web", web))!!.press(0)
        sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, sent.action)
        assertEquals("https://site.example/info", sent.dataString)
        // The external URL is started with NEW_TASK; for the store link the flags are not checked.
        assertTrue(sent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)

        // Left without a press (back / outside touch): close-dialog is reported.
        show("c", CabDialogButton("Web", web))!!.requireDialog().cancel()
        idle()
        // A relay receives every pressed action, and a cancel without a press is reported as a
        // close.
        relayed.assertValues(store, web, CabDialogButtonActionCloseDialog)

        val heard = mutableListOf<CabDialogButtonAction>()
        val f = show("c", CabDialogButton("Retry", CabDialogButtonActionOpenUrlInternal("https://a.example/r")))!!
        // The listener is set on this fragment only, after it is shown and before its button is
        // pressed.
        f.actionListener = object : CabDialogFragment.ButtonActionListener {
            override fun onAction(action: CabDialogButtonAction) { heard += action }
        }
        f.press(0)
        assertEquals(listOf(CabDialogButtonActionOpenUrlInternal("https://a.example/r")), heard)
        // The count stays at 3, so with a listener set the action goes to the listener and not to
        // the relay.
        relayed.assertValueCount(3)
        relayed.dispose()
    }

    @Test
    fun postSendsBodyAsJson() {
        var got: Pair<String?, String>? = null
        // Port 0 lets the OS pick a free port, read back into url below. The handler records the
        // method, content type and body, then answers 204 with no body (length -1) and closes the
        // exchange.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/p") { ex ->
            got = ex.requestMethod + " " + ex.requestHeaders.getFirst("Content-Type") to ex.requestBody.readBytes().decodeToString()
            ex.sendResponseHeaders(204, -1)
            ex.close()
        }
        server.start()
        try {
            val url = "http://127.0.0.1:${server.address.port}/p"
            show("c", CabDialogButton("Send", CabDialogButtonActionPost(url, """{"a":1}""")))!!.press(0)
            // The request does not finish within a single looper pass, so the test polls through
            // idleUntil until the handler has filled got, for up to 5 seconds.
            assertTrue(TestHosts.idleUntil { got != null })
            // The body is sent unchanged as JSON, with an explicit UTF-8 charset in the content
            // type.
            assertEquals("POST application/json;charset=UTF-8" to """{"a":1}""", got)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun dontShowAgainSuppressesThatContentOnly() {
        // The don't-show-again press records this content, so a later show with the same content
        // returns null even with other buttons, while different content still appears.
        show("Maintenance", CabDialogButton("Never", CabDialogButtonDontShowAgain))!!.press(0)
        assertNull(show("Maintenance", CabDialogButton("OK", CabDialogButtonActionCloseDialog)))
        assertNotNull(show("Other", CabDialogButton("OK", CabDialogButtonActionCloseDialog)))
    }

    @Test
    fun closeApplicationFinishesTaskAndKillsProcess() {
        show("c", CabDialogButton("Quit", CabDialogButtonActionCloseApplication))!!.press(0)
        // Quitting finishes the host activity and kills the app's own process.
        assertTrue(activity.isFinishing)
        // Robolectric's Process shadow only records the kill.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
    }

    @Test
    fun startupAnswerDialogIsSanitizedInEveryFormat() {
        // provideMoshi adds the app's adapters to a plain Moshi builder, and the adapter then
        // parses whole startup answers.
        val adapter = provideMoshi(Moshi.Builder().build()).adapter(CabStartupResponseJson::class.java)
        val dialog = """{"title":"Hi","buttonArea":[{"text":"OK"},{}]}"""
        // The same dialog is wrapped as a JSON string literal with escaped quotes, so both an
        // embedded object and a string-encoded object are checked.
        val quoted = "\"" + dialog.replace("\"", "\\\"") + "\""
        for (encoded in listOf(dialog, quoted)) {
            val d = adapter.fromJson("""{"ulr":"u","userMessageDialog":$encoded}""")!!.userMessageDialog!!
            // Missing content becomes an empty string.
            assertEquals("Hi" to "", d.title to d.content)
            // A button without text gets empty text, and buttons without an action get
            // CabDialogButtonActionMakesNoSense.
            assertEquals(listOf("OK", ""), d.buttons.map { it.text })
            assertTrue(d.buttons.all { it.action is CabDialogButtonActionMakesNoSense })
        }
        // An empty string and JSON null both leave userMessageDialog null, while the rest of the
        // answer, here ulr, still parses.
        for (none in listOf("\"\"", "null")) {
            val r = adapter.fromJson("""{"ulr":"u","userMessageDialog":$none}""")!!
            assertEquals("u", r.ulr)
            assertNull(r.userMessageDialog)
        }
    }
}
