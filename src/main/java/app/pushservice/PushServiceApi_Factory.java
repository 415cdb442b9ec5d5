/*
 * Dagger factory for the Retrofit PushServiceApi. get() fetches the OkHttpClient and the push base
 * URL and passes them to the static createPushServiceApi, which delegates to PushServiceFactory
 * and rejects a null result.
 */
package app.pushservice;

import com.quatefen.pushserviceclient.PushServiceApi;
import com.quatefen.pushserviceclient.PushServiceBaseUrl;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks PushServiceFactory for the Retrofit push API on the push base URL.
 */
public final class PushServiceApi_Factory implements Factory<PushServiceApi> {
  private final PushServiceFactory module;

  /**
   * Client passed on to the module together with the base URL.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Base URL that AppModule reads from the push_service_base_url string.
   */
  private final Provider<PushServiceBaseUrl> pushServiceBaseUrlProvider;

  public PushServiceApi_Factory(PushServiceFactory module, Provider<OkHttpClient> okHttpClientProvider, Provider<PushServiceBaseUrl> pushServiceBaseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.pushServiceBaseUrlProvider = pushServiceBaseUrlProvider;
  }

  @Override
  public PushServiceApi get() {
    // Each call builds a new API object from whatever the providers return at that moment.
    return createPushServiceApi(module, okHttpClientProvider.get(), pushServiceBaseUrlProvider.get());
  }

  public static PushServiceApi_Factory create(PushServiceFactory module, Provider<OkHttpClient> okHttpClientProvider, Provider<PushServiceBaseUrl> pushServiceBaseUrlProvider) {
    return new PushServiceApi_Factory(module, okHttpClientProvider, pushServiceBaseUrlProvider);
  }

  public static PushServiceApi createPushServiceApi(PushServiceFactory instance, OkHttpClient okHttpClient, PushServiceBaseUrl pushServiceBaseUrl) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.createPushServiceApi(okHttpClient, pushServiceBaseUrl));
  }
}
