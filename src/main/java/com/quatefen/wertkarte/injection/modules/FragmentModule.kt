/*
 * Supplies per-fragment objects: the fragment's child FragmentManager, a FragmentNavigator around
 * the same fragment, and a CompositeDisposable.
 */
package com.quatefen.wertkarte.injection.modules

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.quatefen.wertkarte.ui.base.navigator.FragmentNavigator
import io.reactivex.disposables.CompositeDisposable

/**
 * Bindings of one fragment.
 */
class FragmentModule(private val fragment: Fragment) {

    internal fun provideChildFragmentManager(): FragmentManager = fragment.childFragmentManager

    /**
     * Each call returns a new, empty container.
     */
    internal fun provideFragmentCompositeDisposable() = CompositeDisposable()

    internal fun provideFragmentNavigator() = FragmentNavigator(fragment)
}
