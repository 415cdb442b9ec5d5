/*
 * Holds the attached view from attachView until detachView, and passes any saved Bundle to the
 * restoreInstanceState hook.
 */
package com.quatefen.wertkarte.ui.base.viewmodel

import android.os.Bundle
import androidx.databinding.BaseObservable
import com.quatefen.wertkarte.ui.base.view.MvvmView

abstract class BaseViewModel<V : MvvmView> : BaseObservable(), MvvmViewModel<V> {

    var view: V? = null
        private set

    override fun attachView(view: V, savedInstanceState: Bundle?) {
        this.view = view
        savedInstanceState?.let { restoreInstanceState(it) }
    }

    /**
     * Saves nothing by default; subclasses override this to write their state.
     */
    override fun saveInstanceState(outState: Bundle) {}

    override fun detachView() {
        view = null
    }

    /**
     * Hook for restoring instance state
     */
    open fun restoreInstanceState(savedInstanceState: Bundle) {}
}
