package com.quatefen.wertkarte.injection.modules;

import android.content.res.Resources;

import i5.Preconditions;

import y5.a_2;

/**
 * Factory for Resources; they come from the app module, not from the current activity.
 */
public final class AppModule_ProvideResources$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory implements a_2 {
  private final AppModule module;

  public AppModule_ProvideResources$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(
      AppModule module) {
    this.module = module;
  }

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
    // The module result passes through Preconditions.e, so null Resources are caught when they are
    // provided.
    return Preconditions.e(instance.provideResources$Wertkarte_v1_1_2_b7_prodBackendRelease());
  }
}
