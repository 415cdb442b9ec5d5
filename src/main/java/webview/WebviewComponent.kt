package webview

import com.quatefen.cabwebview.receiver.DownloadManagerReceiver

/**
 * Injects the download receiver.
 */
interface WebviewComponent {
    /**
     * Fills in the receiver's injected members; this must run before the receiver uses them.
     */
    fun inject(receiver: DownloadManagerReceiver)
}
