/*
 * Presents AppModule's Toaster provider as a Dagger Factory. Each instance holds one module, and
 * get() and the static helper both end in the module call followed by the non-null check.
 */
package com.quatefen.wertkarte.injection.modules;

import com.quatefen.wertkarte.ui.base.feedback.Toaster;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppModule_ProvideToaster$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory implements Factory {
  /**
   * Fixed by the constructor; one factory always serves one module.
   */
  private final AppModule module;

  public AppModule_ProvideToaster$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  /**
   * Forwards every call with no caching, so whether a single Toaster is reused is up to the
   * module.
   */
  @Override
  public Toaster get() {
    return provideToaster$Wertkarte_v1_1_2_b7_prodBackendRelease(module);
  }

  public static AppModule_ProvideToaster$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideToaster$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(module);
  }

  public static Toaster provideToaster$Wertkarte_v1_1_2_b7_prodBackendRelease(
      AppModule instance) {
    // The module result passes through Preconditions.checkNotNullFromProvides, so a null Toaster is
    // caught when it is provided.
    return Preconditions.checkNotNullFromProvides(instance.provideToaster$Wertkarte_v1_1_2_b7_prodBackendRelease());
  }
}
