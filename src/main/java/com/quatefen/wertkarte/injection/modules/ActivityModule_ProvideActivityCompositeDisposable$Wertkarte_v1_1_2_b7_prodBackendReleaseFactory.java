/*
 * Wraps one ActivityModule provider method as a Dagger Factory. The instance holds the module, and
 * get() forwards to the static helper, which calls the module and null-checks the result. create()
 * and the constructor build the same object, and the static helper can also be called directly
 * with any ActivityModule.
 */
package com.quatefen.wertkarte.injection.modules;

import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import dagger.internal.Factory;

public final class ActivityModule_ProvideActivityCompositeDisposable$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory implements Factory {
  /**
   * Fixed at construction and used on every get() call.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideActivityCompositeDisposable$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(
      ActivityModule module) {
    this.module = module;
  }

  /**
   * Asks the module again on each call and keeps no copy, so whether callers share one
   * CompositeDisposable depends on the module.
   */
  @Override
  public CompositeDisposable get() {
    return provideActivityCompositeDisposable$Wertkarte_v1_1_2_b7_prodBackendRelease(module);
  }

  public static ActivityModule_ProvideActivityCompositeDisposable$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideActivityCompositeDisposable$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(module);
  }

  /**
   * Preconditions.checkNotNullFromProvides checks the module result, so a null disposable stops injection here instead of
   * failing later at use.
   */
  public static CompositeDisposable provideActivityCompositeDisposable$Wertkarte_v1_1_2_b7_prodBackendRelease(
      ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityCompositeDisposable$Wertkarte_v1_1_2_b7_prodBackendRelease());
  }
}
