/*
 * Exposes AppModule's DeviceType provider as a Dagger Factory. create() or the constructor binds
 * the module, and get() routes through the static helper, which calls the module and null-checks
 * the value.
 */
package com.quatefen.wertkarte.injection.modules;

import com.quatefen.cabcommon.DeviceType;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppModule_ProvideDeviceType$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory implements Factory {
  /**
   * Module behind every DeviceType this factory supplies.
   */
  private final AppModule module;

  public AppModule_ProvideDeviceType$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  /**
   * No value is kept here; each call reaches the module.
   */
  @Override
  public DeviceType get() {
    return provideDeviceType$Wertkarte_v1_1_2_b7_prodBackendRelease(module);
  }

  public static AppModule_ProvideDeviceType$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideDeviceType$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(module);
  }

  public static DeviceType provideDeviceType$Wertkarte_v1_1_2_b7_prodBackendRelease(AppModule instance) {
    // The module result passes through Preconditions.checkNotNullFromProvides, so a null DeviceType
    // is caught when it is provided.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceType$Wertkarte_v1_1_2_b7_prodBackendRelease());
  }
}
