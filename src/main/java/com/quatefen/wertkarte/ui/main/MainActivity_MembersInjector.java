/*
 * Static setters that assign MainActivity's four injected fields one by one. There are two chrome
 * client fields: one of the chrome package's CabWebChromeClient type and one of this package's
 * WertkarteWebChromeClient type.
 */
package com.quatefen.wertkarte.ui.main;

import chrome.CabWebChromeClient;
import com.quatefen.wertkarte.data.local.PrefRepo;
import webview.CabWebviewManager;

/**
 * Sets MainActivity's injected fields.
 */
public final class MainActivity_MembersInjector {
  private MainActivity_MembersInjector() {
  }

  public static void injectWebviewManager(MainActivity instance, CabWebviewManager webviewManager) {
    instance.webviewManager = webviewManager;
  }

  public static void injectPrefRepo(MainActivity instance, PrefRepo prefRepo) {
    instance.prefRepo = prefRepo;
  }

  public static void injectChromeClient(MainActivity instance, CabWebChromeClient chromeClient) {
    instance.chromeClient = chromeClient;
  }

  /**
   * This client is built by WertkarteWebChromeClient_Factory from a Context and the activity's
   * RxPermissions.
   */
  public static void injectWertkarteWebChromeClient(MainActivity instance, WertkarteWebChromeClient wertkarteWebChromeClient) {
    instance.wertkarteWebChromeClient = wertkarteWebChromeClient;
  }
}
