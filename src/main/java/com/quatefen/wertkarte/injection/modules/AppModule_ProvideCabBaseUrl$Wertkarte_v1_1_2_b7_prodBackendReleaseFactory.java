/*
 * Wraps AppModule's CabBaseUrl provider in a Dagger Factory. Each instance holds one module and
 * returns that module's CabBaseUrl through the static helper's non-null check.
 */
package com.quatefen.wertkarte.injection.modules;

import cab.model.CabBaseUrl;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppModule_ProvideCabBaseUrl$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory implements Factory {
  /**
   * Final, so a factory is tied to a single module for its lifetime.
   */
  private final AppModule module;

  public AppModule_ProvideCabBaseUrl$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  /**
   * Queries the module on every call and stores no copy.
   */
  @Override
  public CabBaseUrl get() {
    return provideCabBaseUrl$Wertkarte_v1_1_2_b7_prodBackendRelease(module);
  }

  public static AppModule_ProvideCabBaseUrl$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideCabBaseUrl$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(module);
  }

  public static CabBaseUrl provideCabBaseUrl$Wertkarte_v1_1_2_b7_prodBackendRelease(
      AppModule instance) {
    // The module result passes through Preconditions.checkNotNullFromProvides, so a null CabBaseUrl
    // is caught when it is provided.
    return Preconditions.checkNotNullFromProvides(instance.provideCabBaseUrl$Wertkarte_v1_1_2_b7_prodBackendRelease());
  }
}
