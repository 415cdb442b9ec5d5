// The start command's host runner (start.sh, Maven profile `start`; `mvn test` does not build it).
// Robolectric plays Android: this starts the stand-ins from stubs/, creates and resumes the
// manifest's launcher activity, follows the activities the app starts, hands FirebaseService a
// push token, presses the dialog buttons named in -Dstart.press (separated by '|'), and prints
// after each step what the screen shows. It fails when the app throws.
package com.quatefen.wertkarte

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.quatefen.wertkarte.service.FirebaseService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowProcess
import standin.PushServer
import standin.StartupServer
import java.nio.file.Path
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The Robolectric runner loads the app's Application, manifest and resources; the single test
 * drives one whole startup from launch to the last press.
 */
@RunWith(RobolectricTestRunner::class)
class StartRunner {
    /**
     * A getter, so each read asks Robolectric for the application instead of keeping a reference.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The controller of the foreground activity; follow replaces it whenever the app starts one of
     * its own activities.
     */
    private var current: ActivityController<out Activity>? = null
    /**
     * Intents aimed outside this package. follow collects them, and show prints them and then
     * clears the list.
     */
    private val otherApps = mutableListOf<Intent>()

    @Test
    fun start() {
        // Background threads append to this list while the test thread reads it at the end, hence
        // a thread-safe list.
        val thrown = CopyOnWriteArrayList<Throwable>()
        // Uncaught exceptions are recorded instead of ending the run, then rethrown after cleanup.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> thrown.add(e) }
        val startup = if (System.getProperty("start.noStartupServer").toBoolean()) null
            else StartupServer.start(Path.of(System.getProperty("start.startupConfig", "stubs/startup-server.json")), -1)
        val push = PushServer.start(Path.of("stubs/push-server.json"), -1)
        println("[start] startup stand-in: ${startup?.baseUrl() ?: "left out"}, push stand-in: ${push.baseUrl()}")
        try {
            // Resolves the manifest's MAIN/LAUNCHER activity; null means none is declared.
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: error("the manifest names no launcher activity")
            // setup runs create, start, postCreate, resume and visible, so the launcher's onResume
            // has already run when this returns.
            current = Robolectric.buildActivity(activityClass(launch.component!!.className), launch).setup()
            // Null means any dialog counts as a change.
            idleUntil { screenMoved(null) }
            show("launch ${launch.component!!.className}")

            // Counts earlier registrations so the wait below ends only on a request made after
            // this point.
            val registered = push.received().size
            // create runs FirebaseService.onCreate, which injects its fields before anything reads
            // them.
            Robolectric.buildService(FirebaseService::class.java).create().startCommand(0, 1)
            idleUntil { push.received().size > registered }
            show("push token handed to FirebaseService")

            // A missing or empty property means no presses. Empty parts are dropped, so
            // "OK||Retry|" presses OK and then Retry.
            for (text in System.getProperty("start.press", "").split('|').filter { it.isNotEmpty() }) {
                val dialog = dialog() ?: error("no dialog shown to press \"$text\" on")
                // Compares the full button text exactly; if two buttons read alike, the first in
                // layout order wins.
                val button = buttons(dialog).firstOrNull { it.text.toString() == text }
                    ?: error("the dialog has no button \"$text\"")
                button.performClick()
                // Passing the pressed dialog means that dialog still showing does not count as a
                // change.
                idleUntil { screenMoved(dialog) }
                show("pressed \"$text\"")
                // Robolectric records killProcess instead of ending the JVM, so the loop has to
                // stop on its own.
                if (ShadowProcess.wasKilled(Process.myPid())) {
                    println("[start] the app ended its process (Process.killProcess, recorded by Robolectric); stopping here")
                    break
                }
            }
        } finally {
            startup?.stop()
            push.stop()
        }
        // Runs after cleanup and rethrows only the first background failure, as the cause. A
        // failure on the test thread has already propagated through the finally block.
        thrown.firstOrNull()?.let { throw AssertionError("the app threw on a background thread", it) }
    }

    /**
     * The cast checks nothing at run time.
     */
    @Suppress("UNCHECKED_CAST")
    private fun activityClass(name: String) = Class.forName(name) as Class<out Activity>

    /** The shown CabDialogFragment of the foreground activity, if any. */
    private fun dialog(): DialogFragment? =
        ((current?.get() as? FragmentActivity)?.supportFragmentManager?.findFragmentByTag("CabDialogFragment") as? DialogFragment)
            ?.takeIf { it.isAdded && it.dialog?.isShowing == true }

    /**
     * Looks only at direct Button children of button_container, in layout order; buttons nested
     * deeper are not found.
     */
    private fun buttons(dialog: DialogFragment): List<Button> =
        dialog.requireView().findViewById<LinearLayout>(cabdialog.R.id.button_container).let { c ->
            (0 until c.childCount).map { c.getChildAt(it) }.filterIsInstance<Button>()
        }

    /** Something the user would see has changed: a new dialog, a started activity, or the end. */
    private fun screenMoved(before: DialogFragment?) =
        dialog().let { it != null && it !== before } || shadowOf(app).peekNextStartedActivity() != null ||
            ShadowProcess.wasKilled(Process.myPid())

    /** Runs the main looper until [done] holds or 5 s have passed (the app's requests run on other threads). */
    private fun idleUntil(done: () -> Boolean) {
        // A wall-clock deadline 5000 ms ahead. Between checks the main looper is drained, then the
        // thread sleeps 20 ms.
        val end = System.currentTimeMillis() + 5_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // done is checked after idling, so main-thread work posted by background replies has
            // already run when it is evaluated.
            if (done() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }

    /** Starts the activities the app started (the old one pauses, stops, and goes if finishing). */
    private fun follow() {
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // nextStartedActivity removes the intent from Robolectric's queue, unlike the peek in
            // screenMoved, so each intent is handled exactly once.
            val intent = shadowOf(app).nextStartedActivity ?: return
            // Intents without a component, or aimed at another package, are kept for printing
            // rather than started.
            val name = intent.component?.takeIf { it.packageName == app.packageName }?.className
            // Other-app intents do not stop the loop; later intents in the queue are still
            // processed.
            if (name == null) { otherApps += intent; continue }
            val old = current
            // Follows Android's order: the old activity pauses, the new one is set up, the old one
            // stops, and it is destroyed only if it called finish.
            old?.pause()
            current = Robolectric.buildActivity(activityClass(name), intent).setup()
            old?.stop()
            if (old?.get()?.isFinishing == true) old.destroy()
        }
    }

    private fun show(step: String) {
        // Starts pending activities first, so the report describes the activity that is now in
        // front.
        follow()
        println("[start] == $step")
        val activity = current?.get()
        // The suffix marks an activity that has called finish but is still the current controller.
        println("[start] activity: ${activity?.javaClass?.name}${if (activity?.isFinishing == true) " (finishing)" else ""}")
        dialog()?.let { d ->
            val view = d.requireView()
            // Prints the title and content only while they are VISIBLE; hidden views are skipped.
            listOf("title" to cabdialog.R.id.title, "content" to cabdialog.R.id.content).forEach { (label, id) ->
                view.findViewById<TextView>(id).takeIf { it.visibility == View.VISIBLE }
                    ?.let { println("[start] dialog $label: ${it.text}") }
            }
            // Button texts appear in layout order, separated by " | ", the same form that
            // -Dstart.press accepts.
            println("[start] dialog buttons: ${buttons(d).joinToString(" | ") { it.text }}")
        }
        // Searches the whole view tree and reports only the first WebView found.
        activity?.window?.decorView?.let(::findWebView)?.let {
            // lastLoadedUrl is what Robolectric's shadow recorded from loadUrl; nothing is
            // fetched.
            println("[start] webview url: ${shadowOf(it).lastLoadedUrl}")
            println("[start] webview user agent: ${it.settings.userAgentString}")
        }
        otherApps.forEach { i ->
            val extras = i.extras?.let { b -> b.keySet().joinToString(", ") { k -> "$k=" + b.get(k).let { if (it is Array<*>) it.contentToString() else it } } }
            println("[start] intent to another app: " + listOfNotNull(i.action, i.dataString, i.component?.flattenToShortString(), extras).joinToString(" "))
        }
        // Cleared so each intent is printed only under the step that produced it.
        otherApps.clear()
    }

    /**
     * Depth-first, children in index order; returns null when the tree holds no WebView.
     */
    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }
}
