/*
 * Provides NetModule's OkHttpClient to Dagger. The factory stores only the module. get() routes
 * through the static method, which invokes the module's provider method and fails fast with an
 * exception on a null client.
 */
package com.quatefen.wertkarte.injection.modules;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideOkHttpClient$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory
    implements Factory<OkHttpClient> {
  private final NetModule module;

  public NetModule_ProvideOkHttpClient$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(
      NetModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // No instance is cached here, so each get() reaches the module; reuse of one client and its
    // connection pool depends on NetModule.
    return provideOkHttpClient$Wertkarte_v1_1_2_b7_prodBackendRelease(module);
  }

  public static NetModule_ProvideOkHttpClient$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory create(
      NetModule module) {
    return new NetModule_ProvideOkHttpClient$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(module);
  }

  public static OkHttpClient provideOkHttpClient$Wertkarte_v1_1_2_b7_prodBackendRelease(
      NetModule instance) {
    // The module's result goes through Preconditions.checkNotNullFromProvides first.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient$Wertkarte_v1_1_2_b7_prodBackendRelease());
  }
}
