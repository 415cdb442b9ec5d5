/*
 * Provides FragmentModule's CompositeDisposable through Dagger. get() forwards to the static
 * method, which calls the module and null-checks the result. Nothing here caches, so each get()
 * returns whatever the module hands out on that call. Whether a fragment's subscribers share one
 * disposable container therefore depends on the module.
 */
package com.quatefen.wertkarte.injection.modules;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

public final class FragmentModule_ProvideFragmentCompositeDisposable$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory
    implements Factory<CompositeDisposable> {
  private final FragmentModule module;

  public FragmentModule_ProvideFragmentCompositeDisposable$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(
      FragmentModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideFragmentCompositeDisposable$Wertkarte_v1_1_2_b7_prodBackendRelease(module);
  }

  public static FragmentModule_ProvideFragmentCompositeDisposable$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideFragmentCompositeDisposable$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(module);
  }

  /**
   * Usable without a factory instance when the caller already holds the module.
   */
  public static CompositeDisposable provideFragmentCompositeDisposable$Wertkarte_v1_1_2_b7_prodBackendRelease(
      FragmentModule instance) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentCompositeDisposable$Wertkarte_v1_1_2_b7_prodBackendRelease());
  }
}
