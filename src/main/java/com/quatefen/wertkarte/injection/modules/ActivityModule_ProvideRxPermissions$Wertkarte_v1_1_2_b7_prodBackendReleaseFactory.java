/*
 * Exposes ActivityModule's RxPermissions provider through the Dagger Factory interface. Instances
 * store the module, and both get() and direct callers of the static helper reach the same module
 * call and null check.
 */
package com.quatefen.wertkarte.injection.modules;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ActivityModule_ProvideRxPermissions$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory implements Factory {
  /**
   * Assigned only in the constructor; being final, one factory always serves one module.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideRxPermissions$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(
      ActivityModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module anew; no RxPermissions is stored in this factory.
   */
  @Override
  public RxPermissions get() {
    return provideRxPermissions$Wertkarte_v1_1_2_b7_prodBackendRelease(module);
  }

  public static ActivityModule_ProvideRxPermissions$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideRxPermissions$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(module);
  }

  public static RxPermissions provideRxPermissions$Wertkarte_v1_1_2_b7_prodBackendRelease(
      ActivityModule instance) {
    // The module result passes through Preconditions.checkNotNullFromProvides, so a null
    // RxPermissions is caught when it is provided.
    return Preconditions.checkNotNullFromProvides(instance.provideRxPermissions$Wertkarte_v1_1_2_b7_prodBackendRelease());
  }
}
