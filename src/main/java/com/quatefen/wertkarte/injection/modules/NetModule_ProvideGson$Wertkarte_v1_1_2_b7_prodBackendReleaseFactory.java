/*
 * Supplies NetModule's Gson instance to Dagger. get() defers to the static method, which calls the
 * module once per request and throws if it returns null.
 */
package com.quatefen.wertkarte.injection.modules;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class NetModule_ProvideGson$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory implements Factory<Gson> {
  private final NetModule module;

  public NetModule_ProvideGson$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson$Wertkarte_v1_1_2_b7_prodBackendRelease(module);
  }

  public static NetModule_ProvideGson$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory create(
      NetModule module) {
    return new NetModule_ProvideGson$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(module);
  }

  /**
   * Public, so a Gson can be obtained from a NetModule directly without the factory; the module
   * decides whether repeated calls share one instance.
   */
  public static Gson provideGson$Wertkarte_v1_1_2_b7_prodBackendRelease(NetModule instance) {
    // The module's result goes through Preconditions.checkNotNullFromProvides first.
    return Preconditions.checkNotNullFromProvides(instance.provideGson$Wertkarte_v1_1_2_b7_prodBackendRelease());
  }
}
