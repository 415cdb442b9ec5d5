/*
 * Turns ActivityModule's Navigator provider into a Dagger Factory. create() builds the factory
 * around a module, and get() runs the static helper, which forwards to the module and applies the
 * non-null check.
 */
package com.quatefen.wertkarte.injection.modules;

import com.quatefen.wertkarte.ui.base.navigator.Navigator;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ActivityModule_ProvideNavigator$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory implements Factory {
  /**
   * Module whose provider method supplies each Navigator.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideNavigator$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(
      ActivityModule module) {
    this.module = module;
  }

  /**
   * Calls through on every request with no memoising, so repeated calls return whatever the module
   * returns each time.
   */
  @Override
  public Navigator get() {
    return provideNavigator$Wertkarte_v1_1_2_b7_prodBackendRelease(module);
  }

  public static ActivityModule_ProvideNavigator$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideNavigator$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(module);
  }

  public static Navigator provideNavigator$Wertkarte_v1_1_2_b7_prodBackendRelease(
      ActivityModule instance) {
    // The module result passes through Preconditions.checkNotNullFromProvides, so a null Navigator
    // is caught when it is provided.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator$Wertkarte_v1_1_2_b7_prodBackendRelease());
  }
}
