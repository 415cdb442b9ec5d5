package startupmodule;

import app.network.NetworkMonitor;
import app.telvolio.TelvoLioApi;
import cab.model.CabBaseUrl;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks TelvoLioModule for the startup API behind the connectivity check.
 */
public final class TelvoLioApi_Factory implements Factory<TelvoLioApi> {
  private final TelvoLioModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CabBaseUrl> cabBaseUrlProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  public TelvoLioApi_Factory(TelvoLioModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<CabBaseUrl> cabBaseUrlProvider, Provider<NetworkMonitor> networkMonitorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.cabBaseUrlProvider = cabBaseUrlProvider;
    this.networkMonitorProvider = networkMonitorProvider;
  }

  @Override
  public TelvoLioApi get() {
    return provideTelvoLioApi(module, okHttpClientProvider.get(), cabBaseUrlProvider.get(), networkMonitorProvider.get());
  }

  public static TelvoLioApi_Factory create(TelvoLioModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<CabBaseUrl> cabBaseUrlProvider, Provider<NetworkMonitor> networkMonitorProvider) {
    return new TelvoLioApi_Factory(module, okHttpClientProvider, cabBaseUrlProvider, networkMonitorProvider);
  }

  public static TelvoLioApi provideTelvoLioApi(TelvoLioModule instance, OkHttpClient okHttpClient, CabBaseUrl cabBaseUrl, NetworkMonitor networkMonitor) {
    return Preconditions.checkNotNullFromProvides(instance.provideTelvoLioApi(okHttpClient, cabBaseUrl, networkMonitor));
  }
}
