/*
 * Static setters for BaseActivity's two injected fields. The view model setter carries the class's
 * type bounds, so it takes only a V that matches the instance. The disposable setter takes any
 * type arguments.
 */
package com.quatefen.wertkarte.ui.base;

import androidx.databinding.ViewDataBinding;

import com.quatefen.wertkarte.ui.base.viewmodel.MvvmViewModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Sets BaseActivity's injected view model and disposable.
 */
public final class BaseActivity_MembersInjector {
  private BaseActivity_MembersInjector() {
  }

  public static <B extends ViewDataBinding, V extends MvvmViewModel<?>> void injectViewModel(
      BaseActivity<B, V> instance, V viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDisposable(BaseActivity<?, ?> instance, CompositeDisposable disposable) {
    instance.disposable = disposable;
  }
}
