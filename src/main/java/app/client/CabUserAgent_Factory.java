/*
 * Dagger factory for the CabUserAgent. get() fetches the app name, device type and Context from
 * their providers in that order and hands them to the static createConfig, which delegates to
 * HttpConfigFactory.createConfig and rejects a null result.
 */
package app.client;

import android.content.Context;
import cab.model.AppNameForUserAgent;
import cab.model.CabUserAgent;
import com.quatefen.cabcommon.DeviceType;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks HttpConfigFactory for the user agent built from the app name, device type and Context.
 */
public final class CabUserAgent_Factory implements Factory<CabUserAgent> {
  /**
   * Module that actually builds the user agent.
   */
  private final HttpConfigFactory module;

  private final Provider<AppNameForUserAgent> appNameForUserAgentProvider;

  private final Provider<DeviceType> deviceTypeProvider;

  /**
   * Context whose kind, app or activity, depends on the graph that supplies this provider.
   */
  private final Provider<Context> contextProvider;

  public CabUserAgent_Factory(HttpConfigFactory module, Provider<AppNameForUserAgent> appNameForUserAgentProvider, Provider<DeviceType> deviceTypeProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.appNameForUserAgentProvider = appNameForUserAgentProvider;
    this.deviceTypeProvider = deviceTypeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CabUserAgent get() {
    // Builds a new CabUserAgent on each call; any caching is up to whoever holds this factory.
    return createConfig(module, appNameForUserAgentProvider.get(), deviceTypeProvider.get(), contextProvider.get());
  }

  public static CabUserAgent_Factory create(HttpConfigFactory module, Provider<AppNameForUserAgent> appNameForUserAgentProvider, Provider<DeviceType> deviceTypeProvider, Provider<Context> contextProvider) {
    return new CabUserAgent_Factory(module, appNameForUserAgentProvider, deviceTypeProvider, contextProvider);
  }

  public static CabUserAgent createConfig(HttpConfigFactory instance, AppNameForUserAgent appNameForUserAgent, DeviceType deviceType, Context context) {
    // checkNotNullFromProvides throws NullPointerException when createConfig returns null.
    return Preconditions.checkNotNullFromProvides(instance.createConfig(appNameForUserAgent, deviceType, context));
  }
}
