/*
 * Dagger factory that builds a SharedPrefRepo from its Context provider.
 */
package com.quatefen.wertkarte.data.local;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a SharedPrefRepo on the app Context; the component keeps the one instance.
 */
public final class SharedPrefRepo_Factory implements Factory<SharedPrefRepo> {
  private final Provider<Context> contextProvider;

  public SharedPrefRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefRepo get() {
    // Each get() builds a new repo from the Context fetched at that moment.
    return newInstance(contextProvider.get());
  }

  public static SharedPrefRepo_Factory create(Provider<Context> contextProvider) {
    return new SharedPrefRepo_Factory(contextProvider);
  }

  /**
   * Static path used by get(), also callable directly with any Context.
   */
  public static SharedPrefRepo newInstance(Context context) {
    return new SharedPrefRepo(context);
  }
}
