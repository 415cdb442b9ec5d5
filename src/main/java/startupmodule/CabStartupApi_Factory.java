/*
 * Factory that delegates to a CabStartupModule it holds. On each get it pulls an OkHttpClient, a
 * CabBaseUrl and a NetworkMonitor from their providers and passes them to the module's
 * provideCabStartupApi. The static provideCabStartupApi wraps that call in
 * Preconditions.checkNotNullFromProvides, so a null result fails at once with a
 * NullPointerException.
 */
package startupmodule;

import app.network.NetworkMonitor;
import app.cabstartup.CabStartupApi;
import cab.model.CabBaseUrl;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks CabStartupModule for the startup API behind the connectivity check.
 */
public final class CabStartupApi_Factory implements Factory<CabStartupApi> {
  /**
   * A module instance rather than a provider; every get calls the same module object.
   */
  private final CabStartupModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CabBaseUrl> cabBaseUrlProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  public CabStartupApi_Factory(CabStartupModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<CabBaseUrl> cabBaseUrlProvider, Provider<NetworkMonitor> networkMonitorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.cabBaseUrlProvider = cabBaseUrlProvider;
    this.networkMonitorProvider = networkMonitorProvider;
  }

  @Override
  public CabStartupApi get() {
    // The module builds a new Retrofit instance and a new repository on every call, so each get
    // returns a distinct API object.
    return provideCabStartupApi(module, okHttpClientProvider.get(), cabBaseUrlProvider.get(), networkMonitorProvider.get());
  }

  public static CabStartupApi_Factory create(CabStartupModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<CabBaseUrl> cabBaseUrlProvider, Provider<NetworkMonitor> networkMonitorProvider) {
    return new CabStartupApi_Factory(module, okHttpClientProvider, cabBaseUrlProvider, networkMonitorProvider);
  }

  public static CabStartupApi provideCabStartupApi(CabStartupModule instance, OkHttpClient okHttpClient, CabBaseUrl cabBaseUrl, NetworkMonitor networkMonitor) {
    // The check enforces at the Java boundary the non-null return type that the Kotlin module
    // declares.
    return Preconditions.checkNotNullFromProvides(instance.provideCabStartupApi(okHttpClient, cabBaseUrl, networkMonitor));
  }
}
