/*
 * Dagger factory that builds a NetworkMonitor from the Context its provider supplies.
 */
package app.network;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the connectivity monitor on the app Context.
 */
public final class NetworkMonitor_Factory implements Factory<NetworkMonitor> {
  private final Provider<Context> contextProvider;

  public NetworkMonitor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkMonitor get() {
    // Constructs a fresh NetworkMonitor on every call.
    return newInstance(contextProvider.get());
  }

  public static NetworkMonitor_Factory create(Provider<Context> contextProvider) {
    return new NetworkMonitor_Factory(contextProvider);
  }

  /**
   * Used by get(), and callable directly with any Context.
   */
  public static NetworkMonitor newInstance(Context context) {
    return new NetworkMonitor(context);
  }
}
