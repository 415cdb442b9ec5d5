/*
 * Helpers that attach a view to a view model with a clear mismatch error, read a Parcelable with a
 * default, and fill fragment arguments.
 */
package com.quatefen.wertkarte.util.extensions

import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.Fragment

import com.quatefen.wertkarte.ui.base.view.MvvmView
import com.quatefen.wertkarte.ui.base.viewmodel.MvvmViewModel
import com.quatefen.wertkarte.ui.base.viewmodel.NoOpViewModel

fun <V : MvvmView> MvvmViewModel<V>.attachViewOrThrowRuntimeException(view: MvvmView, bundle: Bundle?) {
    try {
        // A view of the wrong type fails with a ClassCastException inside attachView
        @Suppress("UNCHECKED_CAST")
        attachView(view as V, bundle)
    } catch (e: ClassCastException) {
        // A NoOpViewModel ignores the mismatch; any other view model turns it into a
        // RuntimeException naming both classes.
        if (this !is NoOpViewModel) {
            throw RuntimeException(view::class.java.simpleName + " must implement MvvmView subclass as declared in " + this::class.java.simpleName)
        }
    }
}

fun <T : Parcelable> Bundle.getParcelable(key: String, defaultObject: T): T =
        if (containsKey(key) && getParcelable<T>(key) != null) {
            // The value is read a second time; requireNotNull only satisfies the non-null return
            // type.
            requireNotNull(getParcelable(key))
        } else {
            defaultObject
        }

inline fun Fragment.withArgs(argsFun: Bundle.() -> Unit): Fragment {
    val fragment = this
    val bundle = Bundle()
    // A fresh Bundle filled by the block replaces any earlier arguments; the same fragment is
    // returned.
    bundle.argsFun()
    fragment.arguments = bundle
    return fragment
}
