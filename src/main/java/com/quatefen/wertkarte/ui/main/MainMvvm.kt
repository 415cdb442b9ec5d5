/*
 * The main screen's contract: the view can reload its web view, and the view model supplies the
 * pull-to-refresh listener that a SwipeRefreshLayout calls.
 */
package com.quatefen.wertkarte.ui.main

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.quatefen.wertkarte.ui.base.view.MvvmView
import com.quatefen.wertkarte.ui.base.viewmodel.MvvmViewModel

/**
 * Contract of the main (web view) screen.
 */
interface MainMvvm {
    interface View : MvvmView {
        fun reloadWebView()
    }

    interface ViewModel : MvvmViewModel<View> {
        val refreshListener: SwipeRefreshLayout.OnRefreshListener
    }
}
