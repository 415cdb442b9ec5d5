package com.quatefen.wertkarte.injection.modules;

import webview.WebViewBaseUrl;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppModule_ProvideWebViewBaseUrl$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory
    implements Factory<WebViewBaseUrl> {
  private final AppModule module;

  public AppModule_ProvideWebViewBaseUrl$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public WebViewBaseUrl get() {
    // Each call delegates to the module again, so no instance is cached here; the module decides
    // whether a fresh object comes back.
    return provideWebViewBaseUrl$Wertkarte_v1_1_2_b7_prodBackendRelease(module);
  }

  public static AppModule_ProvideWebViewBaseUrl$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideWebViewBaseUrl$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(module);
  }

  /**
   * Static form lets callers obtain an WebViewBaseUrl from a given module without building
   * this factory.
   */
  public static WebViewBaseUrl provideWebViewBaseUrl$Wertkarte_v1_1_2_b7_prodBackendRelease(
      AppModule instance) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewBaseUrl$Wertkarte_v1_1_2_b7_prodBackendRelease());
  }
}
