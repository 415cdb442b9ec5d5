/*
 * Exposes AppModule's AppNameForCab provider as a Dagger Factory. A factory holds one module, and
 * every get() passes through the static helper, which calls that module and applies the null
 * check.
 */
package com.quatefen.wertkarte.injection.modules;

import cab.model.AppNameForCab;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppModule_ProvideAppNameForCab$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory implements Factory {
  /**
   * Set once in the constructor and never replaced.
   */
  private final AppModule module;

  public AppModule_ProvideAppNameForCab$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  /**
   * Keeps no result, so every request reaches the module.
   */
  @Override
  public AppNameForCab get() {
    return provideAppNameForCab$Wertkarte_v1_1_2_b7_prodBackendRelease(module);
  }

  /**
   * Equivalent to calling the constructor with the same module.
   */
  public static AppModule_ProvideAppNameForCab$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideAppNameForCab$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(module);
  }

  public static AppNameForCab provideAppNameForCab$Wertkarte_v1_1_2_b7_prodBackendRelease(
      AppModule instance) {
    // The module result passes through Preconditions.checkNotNullFromProvides, so a null
    // AppNameForCab is caught when it is provided.
    return Preconditions.checkNotNullFromProvides(instance.provideAppNameForCab$Wertkarte_v1_1_2_b7_prodBackendRelease());
  }
}
