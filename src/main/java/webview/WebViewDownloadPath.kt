package webview

/**
 * Folder that web view downloads are saved to.
 */
data class WebViewDownloadPath(val value: String)
