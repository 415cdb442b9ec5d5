package com.quatefen.wertkarte.injection.modules;

import e1.DownloadManagerFinishSubject;

import i5.Preconditions;

import y5.a_2;

/**
 * Factory for the download-finish subject; the fragment graph exposes the same binding through the
 * app module.
 */
public final class AppModule_ProvideDownloadManagerFinishSubject$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory implements a_2 {
  private final AppModule module;

  public AppModule_ProvideDownloadManagerFinishSubject$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(
      AppModule module) {
    this.module = module;
  }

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
    // Preconditions.e catches a null subject.
    return Preconditions.e(instance.provideDownloadManagerFinishSubject$Wertkarte_v1_1_2_b7_prodBackendRelease());
  }
}
