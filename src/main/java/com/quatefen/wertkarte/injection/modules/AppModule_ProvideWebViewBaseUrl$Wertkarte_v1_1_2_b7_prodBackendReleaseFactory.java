package com.quatefen.wertkarte.injection.modules;

import config.AppVersionNameProvider;

import internal.PushServiceApi;

import inject.Provider;

public final class AppModule_ProvideWebViewBaseUrl$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory
    implements Provider<AppVersionNameProvider> {
  private final AppModule module;

  public AppModule_ProvideWebViewBaseUrl$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public AppVersionNameProvider get() {
    // Each call delegates to the module again, so no instance is cached here; the module decides
    // whether a fresh object comes back.
    return provideWebViewBaseUrl$Wertkarte_v1_1_2_b7_prodBackendRelease(module);
  }

  public static AppModule_ProvideWebViewBaseUrl$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideWebViewBaseUrl$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(module);
  }

  /**
   * Static form lets callers obtain an AppVersionNameProvider from a given module without building
   * this factory.
   */
  public static AppVersionNameProvider provideWebViewBaseUrl$Wertkarte_v1_1_2_b7_prodBackendRelease(
      AppModule instance) {
    // The module's result goes through PushServiceApi.checkNotNull before it is handed out.
    return PushServiceApi.checkNotNull(instance.provideWebViewBaseUrl$Wertkarte_v1_1_2_b7_prodBackendRelease());
  }
}
