/*
 * Exercises MainActivity and its WebView under Robolectric: the loaded URL and user agent, pull to
 * refresh, back navigation, downloads through DownloadManager, and the chrome client's permission
 * and new-window handling. open builds and starts a fresh activity on each call and returns it
 * with its WebView. The shadows record loaded URLs, reloads, back calls and the installed clients.
 * A startup URL stored in preferences is read by the next open, so the order of steps within a
 * test matters.
 */
package com.quatefen.wertkarte.ui.main

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.quatefen.wertkarte.R
import com.quatefen.wertkarte.WertkarteApp
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * A getter, so each use fetches the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun open(): Pair<MainActivity, WebView> {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return a to a.findViewById(R.id.webview)
    }

    @Test fun loadsStartupUrlWithUserAgentCookiesAndAsksCamera() {
        val (first, defaultView) = open()
        // With no startup URL stored, the activity loads its built-in default.
        assertEquals("https://www.prepaid-operator.example/prepaid-app/", shadowOf(defaultView).lastLoadedUrl)
        val ua = WertkarteApp.appComponent.userAgent().value
        assertEquals(ua, defaultView.settings.userAgentString)
        // The agent must be app name, version number 7, version name 1.1.2, three device parts and
        // PHONE; [^_]+ ensures no part adds an underscore.
        assertTrue(ua, Regex("Wertkarte_7_1\\.1\\.2_[^_]+_[^_]+_Android_[^_]+_PHONE").matches(ua))
        assertTrue(CookieManager.getInstance().acceptCookie())
        // The activity asks for the camera on start, and for nothing else.
        assertEquals(Manifest.permission.CAMERA, shadowOf(first).lastRequestedPermission.requestedPermissions.single())

        WertkarteApp.appComponent.prefRepo().setStartUpUrl("https://app.example/start")
        // A stored startup URL replaces the default on the next start.
        assertEquals("https://app.example/start", shadowOf(open().second).lastLoadedUrl)
    }

    @Test fun pullToRefreshReloadsAndPageEventsDriveTheSpinner() {
        val (a, web) = open()
        val srl = a.findViewById<SwipeRefreshLayout>(R.id.srl)
        // The refresh listener is a private field of SwipeRefreshLayout, so it is read by
        // reflection and called as a swipe would.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(srl)
        (listener as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertEquals(1, shadowOf(web).reloadInvocations)
        val client = shadowOf(web).webViewClient
        // Page start turns the spinner on and page finish turns it off.
        client.onPageStarted(web, "https://app.example/start", null)
        assertTrue(srl.isRefreshing)
        client.onPageFinished(web, "https://app.example/start")
        assertFalse(srl.isRefreshing)
    }

    @Test fun backGoesBackWhileTheWebViewCanElseFinishes() {
        val (a, web) = open()
        // Back first walks the WebView history; only when it cannot go back does the activity
        // finish.
        shadowOf(web).setCanGoBack(true)
        a.onBackPressed()
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertFalse(a.isFinishing)
        shadowOf(web).setCanGoBack(false)
        a.onBackPressed()
        assertTrue(a.isFinishing)
    }

    @Test fun downloadIsEnqueuedToTheDownloadPathAndItsCompletionIsPublished() {
        val (_, web) = open()
        // The file name is taken from the Content-Disposition value, and the user agent argument
        // is forwarded as a request header.
        shadowOf(web).downloadListener.onDownloadStart("https://files.example/get?id=1", "agent",
            "attachment; filename=\"bill.pdf\"", "application/pdf", 10)
        val dm = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, dm.requestCount)
        val request = shadowOf(dm.getRequest(0))
        val path = WertkarteApp.appComponent.webViewDownloadPath().value
        // The destination is bill.pdf inside the download path the app component provides.
        assertEquals(Uri.fromFile(File(path, "bill.pdf")), request.destination)
        assertTrue(request.requestHeaders.any { it.first == "User-Agent" && it.second == "agent" })

        val finished = WertkarteApp.appComponent.downloadManagerFinishSubject().finished.test()
        // The download-complete broadcast with id 0 must reach the finish subject once the looper
        // runs.
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L))
        shadowOf(Looper.getMainLooper()).idle()
        finished.assertValue(0L)
    }

    /**
     * Minimal PermissionRequest that records what was granted and whether it was denied.
     */
    private class Request(vararg val asked: String) : PermissionRequest() {
        var granted: Array<String>? = null
        var denied = false
        override fun getOrigin(): Uri = Uri.parse("https://app.example/")
        override fun getResources() = arrayOf(*asked)
        override fun grant(resources: Array<String>) { granted = resources }
        override fun deny() { denied = true }
    }

    @Test fun chromeClientGrantsVideoOnlyWithCameraAndOpensNewWindowsOutside() {
        val (_, web) = open()
        val chrome = shadowOf(web).webChromeClient as WertkarteWebChromeClient
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        // Without the camera permission, a video request is denied outright.
        assertTrue(Request(PermissionRequest.RESOURCE_VIDEO_CAPTURE).also { chrome.onPermissionRequest(it) }.denied)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val both = Request(PermissionRequest.RESOURCE_VIDEO_CAPTURE, PermissionRequest.RESOURCE_AUDIO_CAPTURE)
        chrome.onPermissionRequest(both)
        // With it, only video is granted out of a video and audio request, and audio alone is
        // denied.
        assertArrayEquals(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE), both.granted)
        assertTrue(Request(PermissionRequest.RESOURCE_AUDIO_CAPTURE).also { chrome.onPermissionRequest(it) }.denied)

        // A link opened in a new window: the window's first navigation goes to the browser.
        val link = "https://other.example/page"
        shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(0, link))
        val transport = web.WebViewTransport()
        // With a link under the pointer and a user gesture, onCreateWindow returns true and places
        // a new WebView into the transport.
        assertTrue(chrome.onCreateWindow(web, false, true, Message.obtain(Handler(Looper.getMainLooper()), 0, transport)))
        val window = transport.webView
        // The new window's client hands its first main-frame navigation to an external ACTION_VIEW
        // intent for the same link.
        shadowOf(window).webViewClient.shouldOverrideUrlLoading(window, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(link)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to Uri.parse(link), opened.action to opened.data)

        // A window opened by a script: no link under the pointer, so no window opens.
        shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(0, null))
        assertFalse(chrome.onCreateWindow(web, false, false, Message.obtain(Handler(Looper.getMainLooper()), 0, web.WebViewTransport())))
    }
}
