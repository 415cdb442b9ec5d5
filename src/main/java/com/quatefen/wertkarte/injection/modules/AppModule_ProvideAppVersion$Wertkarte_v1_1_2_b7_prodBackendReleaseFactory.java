/*
 * Turns AppModule's app version provider, which yields an AppVersionName, into a Dagger Factory.
 * get() and the static helper share one path that calls the module and null-checks its result.
 */
package com.quatefen.wertkarte.injection.modules;

import dagger.internal.Preconditions;

import cab.model.AppVersionName;

import dagger.internal.Factory;

public final class AppModule_ProvideAppVersion$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory implements Factory {
  /**
   * Bound once by the constructor or create().
   */
  private final AppModule module;

  public AppModule_ProvideAppVersion$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module; nothing is cached between calls.
   */
  @Override
  public AppVersionName get() {
    return provideAppVersion$Wertkarte_v1_1_2_b7_prodBackendRelease(module);
  }

  /**
   * Gives the same result as calling the constructor with this module.
   */
  public static AppModule_ProvideAppVersion$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideAppVersion$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(module);
  }

  public static AppVersionName provideAppVersion$Wertkarte_v1_1_2_b7_prodBackendRelease(
      AppModule instance) {
    // The module result passes through Preconditions.checkNotNullFromProvides, so a null
    // AppVersionName is caught when it is provided.
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersion$Wertkarte_v1_1_2_b7_prodBackendRelease());
  }
}
