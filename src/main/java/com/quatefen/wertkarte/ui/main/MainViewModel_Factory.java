/*
 * Factory that holds two providers and, on each get, pulls one RxPermissions and one
 * CompositeDisposable and passes them to the MainViewModel constructor. create wraps providers
 * into a factory. newInstance builds directly from values that are already available.
 */
package com.quatefen.wertkarte.ui.main;

import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.disposables.CompositeDisposable;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the main view model from the activity's RxPermissions and disposable.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public MainViewModel_Factory(Provider<RxPermissions> rxPermissionsProvider, Provider<CompositeDisposable> disposableProvider) {
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public MainViewModel get() {
    // Providers are read on every call, so whether two view models share these objects depends on
    // how those providers are scoped.
    return newInstance(rxPermissionsProvider.get(), disposableProvider.get());
  }

  public static MainViewModel_Factory create(Provider<RxPermissions> rxPermissionsProvider, Provider<CompositeDisposable> disposableProvider) {
    return new MainViewModel_Factory(rxPermissionsProvider, disposableProvider);
  }

  /**
   * Argument order must match the MainViewModel constructor: permissions first, then the
   * disposable.
   */
  public static MainViewModel newInstance(RxPermissions rxPermissions, CompositeDisposable disposable) {
    return new MainViewModel(rxPermissions, disposable);
  }
}
