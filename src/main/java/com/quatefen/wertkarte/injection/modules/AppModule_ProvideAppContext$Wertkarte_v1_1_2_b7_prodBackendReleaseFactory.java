package com.quatefen.wertkarte.injection.modules;

import android.content.Context;

import i5.Preconditions;

import y5.a_2;

/**
 * Factory for the application Context; it uses the app module, not the activity context of the
 * fragment graph.
 */
public final class AppModule_ProvideAppContext$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory implements a_2 {
  private final AppModule module;

  public AppModule_ProvideAppContext$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideAppContext$Wertkarte_v1_1_2_b7_prodBackendRelease(module);
  }

  public static AppModule_ProvideAppContext$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideAppContext$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(module);
  }

  public static Context provideAppContext$Wertkarte_v1_1_2_b7_prodBackendRelease(
      AppModule instance) {
    // The module result passes through Preconditions.e, so a null Context is caught when it is
    // provided.
    return Preconditions.e(instance.provideAppContext$Wertkarte_v1_1_2_b7_prodBackendRelease());
  }
}
