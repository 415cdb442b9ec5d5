/*
 * Wraps AppModule's Resources provider in a Dagger Factory. The constructor or create() binds the
 * module, and get() returns the module's Resources once the static helper has checked they are
 * non-null.
 */
package com.quatefen.wertkarte.injection.modules;

import android.content.res.Resources;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppModule_ProvideResources$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory implements Factory {
  /**
   * Module read on every get() call.
   */
  private final AppModule module;

  public AppModule_ProvideResources$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  /**
   * Keeps no Resources between calls; each request goes to the module.
   */
  @Override
  public Resources get() {
    return provideResources$Wertkarte_v1_1_2_b7_prodBackendRelease(module);
  }

  public static AppModule_ProvideResources$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideResources$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(module);
  }

  public static Resources provideResources$Wertkarte_v1_1_2_b7_prodBackendRelease(
      AppModule instance) {
    // The module result passes through Preconditions.checkNotNullFromProvides, so null Resources
    // are caught when they are provided.
    return Preconditions.checkNotNullFromProvides(instance.provideResources$Wertkarte_v1_1_2_b7_prodBackendRelease());
  }
}
