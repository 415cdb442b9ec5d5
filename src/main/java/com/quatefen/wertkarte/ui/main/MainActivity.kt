/*
 * Hosts a single WebView screen. After injection and layout binding in onCreate, it enables
 * cookies and configures the WebView through webviewManager with the stored start URL or a fixed
 * default. Page loading callbacks drive the swipe-refresh spinner. Back presses walk the WebView
 * history before leaving, and reloadWebView lets the view model trigger reloads.
 */
package com.quatefen.wertkarte.ui.main

import android.content.Context
import android.os.Bundle
import android.webkit.CookieManager
import chrome.CabWebChromeClient
import com.quatefen.wertkarte.R
import com.quatefen.wertkarte.data.local.PrefRepo
import com.quatefen.wertkarte.databinding.ActivityMainBinding
import com.quatefen.wertkarte.ui.base.BaseActivity
import javax.inject.Inject
import webview.CabWebviewManager

class MainActivity : BaseActivity<ActivityMainBinding, MainMvvm.ViewModel>(), MainMvvm.View {
    @Inject
    internal lateinit var wertkarteWebChromeClient: WertkarteWebChromeClient
    private var context: Context? = null
    @Inject
    internal lateinit var chromeClient: CabWebChromeClient


    @Inject
    internal lateinit var prefRepo: PrefRepo
    @Inject
    internal lateinit var webviewManager: CabWebviewManager

    /**
     * Passed to setUp as the finished-loading callback to clear the refresh spinner.
     */
    private fun loadingFinished() {
        binding.srl.isRefreshing = false
    }

    private fun loadingStarted() {
        binding.srl.isRefreshing = true
    }

    override fun onBackPressed() {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
        // Must come before setUp below, which reads the injected lateinit fields; reading them
        // before injection throws.
        activityComponent.inject(this)
        setAndBindContentView(savedInstanceState, R.layout.activity_main)
        CookieManager.getInstance().setAcceptCookie(true)
        context = this


        // Lets page media start playing without a user gesture.
        binding.webview.settings.setMediaPlaybackRequiresUserGesture(false);

        // the third parameter of setUp keeps its default value
        webviewManager.setUp(
                binding.webview, prefRepo.getStartUpUrl() ?: "https://www.prepaid-operator.example/prepaid-app/",
                webChromeClient = wertkarteWebChromeClient,
                onLoadingFinished = ::loadingFinished,
                onLoadingStarted = ::loadingStarted
        )



    }

    override fun reloadWebView() {
        webviewManager.reload(binding.webview)
    }
}
