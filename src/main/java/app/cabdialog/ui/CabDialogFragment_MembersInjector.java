/*
 * Static setters that write CabDialogFragment's injected fields directly; each sets one field, and
 * nothing here checks for null.
 */
package app.cabdialog.ui;

import app.dialog.prefs.SharedPreferencesManager;
import okhttp3.OkHttpClient;

/**
 * Sets CabDialogFragment's injected fields.
 */
public final class CabDialogFragment_MembersInjector {
  /**
   * Private constructor: only the static methods are used.
   */
  private CabDialogFragment_MembersInjector() {
  }

  public static void injectOkHttpClient(CabDialogFragment instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  public static void injectSharedPreferencesManager(CabDialogFragment instance, SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
