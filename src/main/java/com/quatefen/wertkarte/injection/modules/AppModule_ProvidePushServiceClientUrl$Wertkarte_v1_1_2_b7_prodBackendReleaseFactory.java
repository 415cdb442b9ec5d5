/*
 * Turns AppModule's push service client URL provider, which yields a PushServiceBaseUrl, into a
 * Dagger Factory. get() forwards to the static helper, which calls the module and refuses a null
 * value.
 */
package com.quatefen.wertkarte.injection.modules;

import com.quatefen.pushserviceclient.PushServiceBaseUrl;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppModule_ProvidePushServiceClientUrl$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory implements Factory {
  /**
   * Module held for the factory's whole life; final and never reassigned.
   */
  private final AppModule module;

  public AppModule_ProvidePushServiceClientUrl$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  /**
   * Asks the module anew each time, so the URL object is not cached here.
   */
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
    // The module result passes through Preconditions.checkNotNullFromProvides, so a null
    // PushServiceBaseUrl is caught when it is provided.
    return Preconditions.checkNotNullFromProvides(instance.providePushServiceClientUrl$Wertkarte_v1_1_2_b7_prodBackendRelease());
  }
}
