/*
 * Adapts AppModule's AppNameForUserAgent provider to the Dagger Factory interface. The instance
 * keeps a module, get() forwards to the static helper, and that helper calls the module and throws
 * on a null value.
 */
package com.quatefen.wertkarte.injection.modules;

import dagger.internal.Preconditions;

import cab.model.AppNameForUserAgent;

import dagger.internal.Factory;

public final class AppModule_ProvideAppNameForUserAgent$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory implements Factory {
  /**
   * Module whose provider method yields each AppNameForUserAgent.
   */
  private final AppModule module;

  public AppModule_ProvideAppNameForUserAgent$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  /**
   * Delegates on every call without storing the value, so the module alone decides whether one
   * instance is reused.
   */
  @Override
  public AppNameForUserAgent get() {
    return provideAppNameForUserAgent$Wertkarte_v1_1_2_b7_prodBackendRelease(module);
  }

  public static AppModule_ProvideAppNameForUserAgent$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideAppNameForUserAgent$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(module);
  }

  public static AppNameForUserAgent provideAppNameForUserAgent$Wertkarte_v1_1_2_b7_prodBackendRelease(
      AppModule instance) {
    // The module result passes through Preconditions.checkNotNullFromProvides, so a null
    // AppNameForUserAgent is caught when it is provided.
    return Preconditions.checkNotNullFromProvides(instance.provideAppNameForUserAgent$Wertkarte_v1_1_2_b7_prodBackendRelease());
  }
}
