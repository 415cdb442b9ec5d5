package webview

/**
 * The web app's base URL.
 */
data class WebViewBaseUrl(val value: String)
