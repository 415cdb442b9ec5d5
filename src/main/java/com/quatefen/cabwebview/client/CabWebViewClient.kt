/*
 * WebView client that also acts as the download listener. Each page start and finish fires one of
 * the two settable callbacks. Each download is queued with the system DownloadManager, to a file
 * in the download path, and its completion broadcast is what DownloadManagerReceiver listens for.
 */
package com.quatefen.cabwebview.client

import android.app.DownloadManager
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.DownloadListener
import android.webkit.URLUtil
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import webview.WebViewDownloadPath

/**
 * Reports page starts and finishes, and hands downloads to the DownloadManager, saving them in
 * the download path.
 */
class CabWebViewClient(
        private val activity: AppCompatActivity,
        private val downloadPath: WebViewDownloadPath
) : WebViewClient(), DownloadListener {

    /**
     * No-op defaults make the callbacks optional; set them before pages load.
     */
    var onLoadingStarted: () -> Unit = {}
    var onLoadingFinished: () -> Unit = {}

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        onLoadingStarted()
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        onLoadingFinished()
    }

    override fun onDownloadStart(url: String, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
        // The name comes from the Content-Disposition header when one is present, else from the
        // URL and MIME type.
        val fileName = URLUtil.guessFileName(url, contentDisposition, mimetype)
        // The page's user agent is passed on so the server sees the same client; the notification
        // stays after completion.
        val request = DownloadManager.Request(Uri.parse(url))
                .setMimeType(mimetype)
                .addRequestHeader("User-Agent", userAgent)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationUri(Uri.fromFile(File(downloadPath.value, fileName)))
        (activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }
}
