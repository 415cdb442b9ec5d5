/*
 * Broadcast receiver that injects itself from the application's webview component on each
 * broadcast and forwards the ids of finished downloads.
 */
package com.quatefen.cabwebview.receiver

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import download.DownloadManagerFinishSubject
import javax.inject.Inject
import webview.HasWebviewComponent

/**
 * Passes the id of each finished download to the app-wide DownloadManagerFinishSubject.
 */
class DownloadManagerReceiver : BroadcastReceiver() {

    @Inject
    lateinit var downloadManagerFinishSubject: DownloadManagerFinishSubject

    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as HasWebviewComponent).webviewComponent.inject(this)
        if (intent.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
            // A missing id extra is sent on as -1.
            downloadManagerFinishSubject.finished.accept(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1))
        }
    }
}
