/*
 * Factory that turns four providers into a PushManager. get asks each provider once per call, in
 * constructor order, and passes the values to newInstance, which calls the constructor. The
 * resulting PushManager reads the token from PrefRepo, the same type FirebaseService writes the
 * token to. So registration on startup sees that token whenever both receive one shared PrefRepo.
 */
package com.quatefen.wertkarte.util;

import android.content.Context;
import android.content.res.Resources;
import com.quatefen.pushserviceclient.PushServiceClient;
import com.quatefen.wertkarte.data.local.PrefRepo;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the PushManager from the app-wide prefs, push client, Context and Resources.
 */
public final class PushManager_Factory implements Factory<PushManager> {
  /**
   * The token source; the push client below sends what is read from here.
   */
  private final Provider<PrefRepo> prefRepoProvider;

  private final Provider<PushServiceClient> pushServiceClientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  public PushManager_Factory(Provider<PrefRepo> prefRepoProvider, Provider<PushServiceClient> pushServiceClientProvider, Provider<Context> contextProvider, Provider<Resources> resourcesProvider) {
    this.prefRepoProvider = prefRepoProvider;
    this.pushServiceClientProvider = pushServiceClientProvider;
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PushManager get() {
    // A new PushManager per call unless an outer scope caches the result.
    return newInstance(prefRepoProvider.get(), pushServiceClientProvider.get(), contextProvider.get(), resourcesProvider.get());
  }

  /**
   * Static counterpart of the constructor, for code that assembles factories from providers.
   */
  public static PushManager_Factory create(Provider<PrefRepo> prefRepoProvider, Provider<PushServiceClient> pushServiceClientProvider, Provider<Context> contextProvider, Provider<Resources> resourcesProvider) {
    return new PushManager_Factory(prefRepoProvider, pushServiceClientProvider, contextProvider, resourcesProvider);
  }

  /**
   * Argument order follows the PushManager constructor: prefs, push client, Context, Resources.
   */
  public static PushManager newInstance(PrefRepo prefRepo, PushServiceClient pushServiceClient, Context context, Resources resources) {
    return new PushManager(prefRepo, pushServiceClient, context, resources);
  }
}
