/*
 * Supplies a WebViewDownloadPath to Dagger by asking AppModule for one built from a PrefRepo,
 * which is pulled from its Provider on each request. The constructor and the static create method
 * only capture the module and the provider. get() does the lookup and hands off to the static
 * method, which callers can use directly when they already hold a PrefRepo.
 */
package com.quatefen.wertkarte.injection.modules;

import webview.WebViewDownloadPath;

import com.quatefen.wertkarte.data.local.PrefRepo;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppModule_ProvideWebViewDownloadPath$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory
    implements Factory<WebViewDownloadPath> {
  private final AppModule module;

  private final Provider<PrefRepo> prefRepoProvider;

  public AppModule_ProvideWebViewDownloadPath$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(
      AppModule module, Provider<PrefRepo> prefRepoProvider) {
    this.module = module;
    this.prefRepoProvider = prefRepoProvider;
  }

  @Override
  public WebViewDownloadPath get() {
    // The PrefRepo is resolved here, on every call, not when the factory is built, so the
    // repository is needed only once a path is actually requested.
    return provideWebViewDownloadPath$Wertkarte_v1_1_2_b7_prodBackendRelease(module, prefRepoProvider.get());
  }

  public static AppModule_ProvideWebViewDownloadPath$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory create(
      AppModule module, Provider<PrefRepo> prefRepoProvider) {
    return new AppModule_ProvideWebViewDownloadPath$Wertkarte_v1_1_2_b7_prodBackendReleaseFactory(module, prefRepoProvider);
  }

  public static WebViewDownloadPath provideWebViewDownloadPath$Wertkarte_v1_1_2_b7_prodBackendRelease(
      AppModule instance, PrefRepo prefRepo) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewDownloadPath$Wertkarte_v1_1_2_b7_prodBackendRelease(prefRepo));
  }
}
