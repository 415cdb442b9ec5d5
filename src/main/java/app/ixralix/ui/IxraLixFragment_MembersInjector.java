package app.ixralix.ui;

import app.dialog.prefs.SharedPreferencesManager;
import okhttp3.OkHttpClient;

/**
 * Sets IxraLixFragment's injected fields.
 */
public final class IxraLixFragment_MembersInjector {
  private IxraLixFragment_MembersInjector() {
  }

  public static void injectOkHttpClient(IxraLixFragment instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  public static void injectSharedPreferencesManager(IxraLixFragment instance, SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
