package com.quatefen.wertkarte.injection.modules;

import com.quatefen.pushserviceclient.PushServiceBaseUrl;

import i5.Preconditions;

import y5.a_2;

/**
 * Factory named ClientUrl but typed PushServiceBaseUrl; consumers must look for the type, not the
 * method name.
 */
public final class AppModule_ProvidePushServiceClientUrl$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory implements a_2 {
  private final AppModule module;

  public AppModule_ProvidePushServiceClientUrl$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public PushServiceBaseUrl get() {
    return providePushServiceClientUrl$Wertkarte_v1_1_2_b7_prodBackendRelease(module);
  }

  public static AppModule_ProvidePushServiceClientUrl$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvidePushServiceClientUrl$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(module);
  }

  public static PushServiceBaseUrl providePushServiceClientUrl$Wertkarte_v1_1_2_b7_prodBackendRelease(
      AppModule instance) {
    // The module result passes through Preconditions.e, so a null PushServiceBaseUrl is caught
    // when it is provided.
    return Preconditions.e(instance.providePushServiceClientUrl$Wertkarte_v1_1_2_b7_prodBackendRelease());
  }
}
