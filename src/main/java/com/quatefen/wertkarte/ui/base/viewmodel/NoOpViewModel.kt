/*
 * Satisfies MvvmViewModel with empty lifecycle methods and keeps no view reference, so a screen
 * can have a view model with no behaviour.
 */
package com.quatefen.wertkarte.ui.base.viewmodel

import android.os.Bundle
import androidx.databinding.BaseObservable
import com.quatefen.wertkarte.ui.base.view.MvvmView

class NoOpViewModel<V : MvvmView> : BaseObservable(), MvvmViewModel<V> {
    override fun attachView(view: V, savedInstanceState: Bundle?) {
    }

    override fun saveInstanceState(outState: Bundle) {
    }

    override fun detachView() {
    }
}
