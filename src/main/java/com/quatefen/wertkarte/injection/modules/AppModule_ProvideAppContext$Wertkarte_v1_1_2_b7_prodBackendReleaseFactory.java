/*
 * Wraps AppModule's Context provider in a Dagger Factory. create() or the constructor binds the
 * module, and get() hands back the module's Context after the static helper's non-null check.
 */
package com.quatefen.wertkarte.injection.modules;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppModule_ProvideAppContext$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory implements Factory {
  /**
   * Source of every Context this factory returns.
   */
  private final AppModule module;

  public AppModule_ProvideAppContext$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  /**
   * No caching here; each call goes through the module again.
   */
  @Override
  public Context get() {
    return provideAppContext$Wertkarte_v1_1_2_b7_prodBackendRelease(module);
  }

  /**
   * Does the same as the constructor, offered as a static entry point.
   */
  public static AppModule_ProvideAppContext$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideAppContext$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(module);
  }

  public static Context provideAppContext$Wertkarte_v1_1_2_b7_prodBackendRelease(
      AppModule instance) {
    // The module result passes through Preconditions.checkNotNullFromProvides, so a null Context is
    // caught when it is provided.
    return Preconditions.checkNotNullFromProvides(instance.provideAppContext$Wertkarte_v1_1_2_b7_prodBackendRelease());
  }
}
