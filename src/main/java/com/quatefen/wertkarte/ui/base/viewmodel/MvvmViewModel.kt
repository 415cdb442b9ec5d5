package com.quatefen.wertkarte.ui.base.viewmodel

import android.os.Bundle
import com.quatefen.wertkarte.ui.base.view.MvvmView

/**
 * A view model that attaches to and detaches from its view.
 */
interface MvvmViewModel<V : MvvmView> {
    /**
     * savedInstanceState is null on a fresh start; otherwise it holds what saveInstanceState wrote
     * into the Bundle.
     */
    fun attachView(view: V, savedInstanceState: Bundle?)
    fun saveInstanceState(outState: Bundle)
    /**
     * After this call the view model must no longer reach the view passed to attachView.
     */
    fun detachView()
}
