/*
 * Base activity for data-bound screens. The subclass supplies the binding type B and the view
 * model type V. A Dagger component is built once per activity from the app component and an
 * ActivityModule around this activity. onDestroy calls super.onDestroy first, then detaches the
 * view model and disposes the shared subscriptions.
 */
package com.quatefen.wertkarte.ui.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.quatefen.wertkarte.BR
import com.quatefen.wertkarte.WertkarteApp
import com.quatefen.wertkarte.injection.components.ActivityComponent
import com.quatefen.wertkarte.injection.components.DaggerActivityComponent
import com.quatefen.wertkarte.injection.modules.ActivityModule
import com.quatefen.wertkarte.ui.base.view.MvvmView
import com.quatefen.wertkarte.ui.base.viewmodel.MvvmViewModel
import com.quatefen.wertkarte.util.extensions.attachViewOrThrowRuntimeException
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Binds the layout to the injected view model, attaches it, and detaches and disposes on destroy.
 * Subclasses inject themselves through [activityComponent] before [setAndBindContentView].
 */
abstract class BaseActivity<B : ViewDataBinding, V : MvvmViewModel<*>> : AppCompatActivity(), MvvmView {

    /**
     * Set only by setAndBindContentView; reading it earlier throws.
     */
    protected lateinit var binding: B

    @Inject
    protected lateinit var viewModel: V

    @Inject
    protected lateinit var disposable: CompositeDisposable

    /**
     * Lazy, so the component is built on first access and the same instance is returned on every
     * later read.
     */
    protected val activityComponent: ActivityComponent by lazy {
        DaggerActivityComponent.builder()
            .appComponent(WertkarteApp.appComponent)
            .activityModule(ActivityModule(this))
            .build()
    }

    protected fun setAndBindContentView(savedInstanceState: Bundle?, @LayoutRes layoutResID: Int) {
        binding = DataBindingUtil.setContentView(this, layoutResID)
        // BR.vm is the layout's variable; viewModel must already be injected here, since reading
        // an unset lateinit throws.
        binding.setVariable(BR.vm, viewModel)
        // savedInstanceState is null on a first start and non-null when the activity is recreated.
        viewModel.attachViewOrThrowRuntimeException(this, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.detachView()
        // After dispose, anything added to this CompositeDisposable is disposed at once, so late
        // subscriptions cannot leak.
        disposable.dispose()
    }
}
