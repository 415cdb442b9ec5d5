/*
 * The splash view needs no methods; its view model adds only an onResume hook that SplashActivity
 * calls.
 */
package com.quatefen.wertkarte.ui.splashscreen

import com.quatefen.wertkarte.ui.base.view.MvvmView
import com.quatefen.wertkarte.ui.base.viewmodel.MvvmViewModel

/**
 * Contract of the splash screen.
 */
interface SplashMvvm {
    interface View : MvvmView

    interface ViewModel : MvvmViewModel<View> {
        fun onResume()
    }
}
