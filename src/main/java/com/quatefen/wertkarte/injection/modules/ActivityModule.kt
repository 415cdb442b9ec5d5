/*
 * Per-activity provider methods; each helper is built around the activity the module is
 * constructed with.
 */
package com.quatefen.wertkarte.injection.modules

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.quatefen.wertkarte.ui.base.feedback.Snacker
import com.quatefen.wertkarte.ui.base.navigator.Navigator
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.CompositeDisposable

/**
 * Bindings of one activity.
 */
class ActivityModule(private val activity: AppCompatActivity) {

    internal fun provideActivity() = activity

    internal fun provideActivityContext(): Context = activity

    /**
     * AndroidX's support manager, the kind CabDialogPresenter takes.
     */
    internal fun provideFragmentManager(): FragmentManager = activity.supportFragmentManager

    internal fun provideNavigator() = Navigator(activity)

    /**
     * A new CompositeDisposable on each call; whether it is shared depends on the component's
     * scoping.
     */
    internal fun provideActivityCompositeDisposable() = CompositeDisposable()

    internal fun provideRxPermissions() = RxPermissions(activity)

    internal fun provideSnacker() = Snacker(activity)
}
