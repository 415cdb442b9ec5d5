/*
 * Bridges ActivityModule's Snacker provider to a Dagger Factory. The constructor or create() binds
 * the module, and get() goes through the static helper so the module's Snacker is checked for null
 * before it is returned.
 */
package com.quatefen.wertkarte.injection.modules;

import com.quatefen.wertkarte.ui.base.feedback.Snacker;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ActivityModule_ProvideSnacker$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory implements Factory {
  /**
   * Module queried on every get() call.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideSnacker$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(
      ActivityModule module) {
    this.module = module;
  }

  /**
   * Keeps nothing between calls, so sharing of a Snacker is up to the module.
   */
  @Override
  public Snacker get() {
    return provideSnacker$Wertkarte_v1_1_2_b7_prodBackendRelease(module);
  }

  public static ActivityModule_ProvideSnacker$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideSnacker$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(module);
  }

  public static Snacker provideSnacker$Wertkarte_v1_1_2_b7_prodBackendRelease(
      ActivityModule instance) {
    // The module result passes through Preconditions.checkNotNullFromProvides, so a null Snacker is
    // caught when it is provided.
    return Preconditions.checkNotNullFromProvides(instance.provideSnacker$Wertkarte_v1_1_2_b7_prodBackendRelease());
  }
}
