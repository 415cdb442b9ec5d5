/*
 * Presents AppModule's AndroidVersion provider as a Dagger Factory. The object holds the module,
 * get() forwards to the static helper, and the helper calls the module and refuses a null value.
 */
package com.quatefen.wertkarte.injection.modules;

import cab.model.AndroidVersion;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppModule_ProvideAndroidVersion$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory implements Factory {
  /**
   * Fixed at construction; every get() reads it.
   */
  private final AppModule module;

  public AppModule_ProvideAndroidVersion$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  /**
   * Re-queries the module each time, so two calls can return different AndroidVersion objects if
   * the module builds new ones.
   */
  @Override
  public AndroidVersion get() {
    return provideAndroidVersion$Wertkarte_v1_1_2_b7_prodBackendRelease(module);
  }

  public static AppModule_ProvideAndroidVersion$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideAndroidVersion$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(module);
  }

  public static AndroidVersion provideAndroidVersion$Wertkarte_v1_1_2_b7_prodBackendRelease(
      AppModule instance) {
    // The module result passes through Preconditions.checkNotNullFromProvides, so a null
    // AndroidVersion is caught when it is provided.
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidVersion$Wertkarte_v1_1_2_b7_prodBackendRelease());
  }
}
