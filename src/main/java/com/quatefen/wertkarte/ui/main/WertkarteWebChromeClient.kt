/*
 * Handles new-window requests and page permission requests for the main WebView. In
 * onCreateWindow, a non-empty unknown-type hit gets a fresh WebView whose navigations leave as
 * VIEW intents. An image link is resolved through the private handler, and any other link with a
 * URL opens in an external app. onPermissionRequest grants video capture only while the camera
 * permission is held.
 */
package com.quatefen.wertkarte.ui.main

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.tbruyelle.rxpermissions2.RxPermissions

class WertkarteWebChromeClient(
        private val context: Context,
        private val rxPermissions: RxPermissions
) : WebChromeClient() {
    override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
        val result = view.hitTestResult
        val data = result.extra
        if (!data.isNullOrEmpty() && result.type == WebView.HitTestResult.UNKNOWN_TYPE) {
            val mWebView = WebView(view.context)
            mWebView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
                    //Handle url loading
                    val i = Intent(Intent.ACTION_VIEW, request?.url)
                    i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(i)
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }
            // Passing the new WebView through the transport and sending the message lets WebView
            // load the popup there; returning true reports that a window was created.
            val transport = resultMsg.obj as WebView.WebViewTransport
            transport.webView = mWebView
            resultMsg.sendToTarget()
            return true
        } else if (result.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            // WebView fills this message with the image link's href under the url key and delivers
            // it to handler below.
            view.requestFocusNodeHref(this.handler.obtainMessage())
        } else {
            // With no URL there is nothing to open, and no window is created.
            val uri = result.extra ?: return false
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            view.context.startActivity(intent)
        }
        return false
    }

    @SuppressLint("HandlerLeak")
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            val data = msg.data
            val url = data["url"] as String
            if (url.isNotEmpty()) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
        }
    }


    override fun onPermissionRequest(request: PermissionRequest?) {
        // Example: a request for both video and audio yields only video. If no video is requested,
        // the array is empty and the request is denied.
        val videoResources = request?.resources
                ?.filter { it == PermissionRequest.RESOURCE_VIDEO_CAPTURE }
                ?.toTypedArray()
        if (rxPermissions.isGranted(Manifest.permission.CAMERA) && !videoResources.isNullOrEmpty()) {
            request?.grant(videoResources)
        } else {
            request?.deny()
        }

    }


}
