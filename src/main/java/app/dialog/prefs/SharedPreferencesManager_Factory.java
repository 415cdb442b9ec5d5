/*
 * Dagger factory that builds a SharedPreferencesManager from the Context its provider supplies.
 */
package app.dialog.prefs;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the dialog suppression store on the app Context.
 */
public final class SharedPreferencesManager_Factory implements Factory<SharedPreferencesManager> {
  private final Provider<Context> contextProvider;

  public SharedPreferencesManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesManager get() {
    // A new manager on each call; the Context is fetched each time.
    return newInstance(contextProvider.get());
  }

  public static SharedPreferencesManager_Factory create(Provider<Context> contextProvider) {
    return new SharedPreferencesManager_Factory(contextProvider);
  }

  /**
   * Static construction path, also usable without a factory instance.
   */
  public static SharedPreferencesManager newInstance(Context context) {
    return new SharedPreferencesManager(context);
  }
}
