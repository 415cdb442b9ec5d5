package webview

/**
 * Implemented by the application, so the download receiver can reach its component.
 */
interface HasWebviewComponent {
    val webviewComponent: WebviewComponent
}
