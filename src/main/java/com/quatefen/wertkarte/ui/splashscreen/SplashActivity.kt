/*
 * Launcher screen. In onCreate it injects itself and binds activity_splash to its view model. It
 * then forwards each onResume to the view model, so returning from another app or screen triggers
 * that work again.
 */
package com.quatefen.wertkarte.ui.splashscreen

import android.os.Bundle
import com.quatefen.wertkarte.R
import com.quatefen.wertkarte.databinding.ActivitySplashBinding
import com.quatefen.wertkarte.ui.base.BaseActivity

/**
 * Launcher: asks the startup server on every resume (see SplashViewModel).
 */
class SplashActivity : BaseActivity<ActivitySplashBinding, SplashMvvm.ViewModel>(), SplashMvvm.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede setAndBindContentView, which reads the injected viewModel.
        activityComponent.inject(this)
        setAndBindContentView(savedInstanceState, R.layout.activity_splash)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }
}
