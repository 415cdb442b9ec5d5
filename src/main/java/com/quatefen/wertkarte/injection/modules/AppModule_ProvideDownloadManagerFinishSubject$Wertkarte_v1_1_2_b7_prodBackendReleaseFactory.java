/*
 * Adapts AppModule's DownloadManagerFinishSubject provider to the Dagger Factory interface. The
 * factory stores the module, and get() returns the module's subject after the static helper's
 * non-null check. FragmentComponent and FragmentComponentProvides both declare an accessor for
 * this same type.
 */
package com.quatefen.wertkarte.injection.modules;

import download.DownloadManagerFinishSubject;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppModule_ProvideDownloadManagerFinishSubject$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory implements Factory {
  /**
   * Set once by the constructor and read by every get().
   */
  private final AppModule module;

  public AppModule_ProvideDownloadManagerFinishSubject$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static helper, so direct callers and Factory users share one code path.
   */
  @Override
  public DownloadManagerFinishSubject get() {
    return provideDownloadManagerFinishSubject$Wertkarte_v1_1_2_b7_prodBackendRelease(module);
  }

  public static AppModule_ProvideDownloadManagerFinishSubject$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideDownloadManagerFinishSubject$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(module);
  }

  public static DownloadManagerFinishSubject provideDownloadManagerFinishSubject$Wertkarte_v1_1_2_b7_prodBackendRelease(
      AppModule instance) {
    // The module decides whether one subject is shared; this factory adds no caching, and
    // Preconditions.checkNotNullFromProvides catches a null subject.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadManagerFinishSubject$Wertkarte_v1_1_2_b7_prodBackendRelease());
  }
}
