/*
 * Configures a given WebView: the JavaScript flag, the user agent, a chrome client, and the single
 * injected CabWebViewClient, which also serves as the download listener. It then loads the URL.
 * Every setUp writes the loading callbacks onto that one shared client, so setting up a second web
 * view replaces the first one's callbacks.
 */
package webview

import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import cab.model.CabUserAgent
import chrome.CabWebChromeClient
import com.quatefen.cabwebview.client.CabWebViewClient

/**
 * Sets a web view up with the cab user agent, its clients and the download handling, and loads it.
 */
class CabWebviewManager(
        private val activity: AppCompatActivity,
        private val downloadPath: WebViewDownloadPath,
        private val userAgent: CabUserAgent,
        private val webViewClient: CabWebViewClient,
        private val webChromeClient: CabWebChromeClient,
        private val webViewBaseUrl: WebViewBaseUrl
) {

    /**
     * By default JavaScript is on, the injected chrome client is used, and the loading callbacks
     * do nothing; callers override any of these by name.
     */
    fun setUp(
            webView: WebView,
            url: String,
            javaScriptEnabled: Boolean = true,
            webChromeClient: WebChromeClient = this.webChromeClient,
            onLoadingFinished: () -> Unit = {},
            onLoadingStarted: () -> Unit = {}
    ) {
        webView.settings.javaScriptEnabled = javaScriptEnabled
        webView.settings.userAgentString = userAgent.value
        // These assignments change the shared client, not a per-view copy.
        webViewClient.onLoadingStarted = onLoadingStarted
        webViewClient.onLoadingFinished = onLoadingFinished
        webView.webViewClient = webViewClient
        webView.webChromeClient = webChromeClient
        // The same client object receives download requests, so CabWebViewClient must implement
        // DownloadListener.
        webView.setDownloadListener(webViewClient)
        // Loading comes last, so the settings and clients above already apply to this first
        // request.
        webView.loadUrl(url)
    }

    /**
     * Reloads the current page with whatever clients setUp installed.
     */
    fun reload(webView: WebView) {
        webView.reload()
    }
}
