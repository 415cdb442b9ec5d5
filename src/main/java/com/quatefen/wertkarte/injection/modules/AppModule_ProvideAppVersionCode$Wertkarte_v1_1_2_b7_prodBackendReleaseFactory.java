/*
 * Presents AppModule's AppVersionCode provider as a Dagger Factory. The constructor stores the
 * module, get() calls the static helper, and the helper asks the module and rejects a null result.
 */
package com.quatefen.wertkarte.injection.modules;

import cab.model.AppVersionCode;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppModule_ProvideAppVersionCode$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory implements Factory {
  /**
   * Module read on every get().
   */
  private final AppModule module;

  public AppModule_ProvideAppVersionCode$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  /**
   * Forwards each request; a new AppVersionCode is returned only if the module creates one per
   * call.
   */
  @Override
  public AppVersionCode get() {
    return provideAppVersionCode$Wertkarte_v1_1_2_b7_prodBackendRelease(module);
  }

  public static AppModule_ProvideAppVersionCode$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideAppVersionCode$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(module);
  }

  public static AppVersionCode provideAppVersionCode$Wertkarte_v1_1_2_b7_prodBackendRelease(
      AppModule instance) {
    // The module result passes through Preconditions.checkNotNullFromProvides, so a null
    // AppVersionCode is caught when it is provided.
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersionCode$Wertkarte_v1_1_2_b7_prodBackendRelease());
  }
}
