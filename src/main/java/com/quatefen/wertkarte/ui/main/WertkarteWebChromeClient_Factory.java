/*
 * Factory that keeps a Context provider and an RxPermissions provider. Each get draws one value
 * from each and constructs a WertkarteWebChromeClient. The static create and newInstance mirror
 * the constructor and the build step, for callers that hold providers or plain values.
 */
package com.quatefen.wertkarte.ui.main;

import android.content.Context;
import com.tbruyelle.rxpermissions2.RxPermissions;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the chrome client from a Context and the activity's RxPermissions.
 */
public final class WertkarteWebChromeClient_Factory implements Factory<WertkarteWebChromeClient> {
  private final Provider<Context> contextProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public WertkarteWebChromeClient_Factory(Provider<Context> contextProvider, Provider<RxPermissions> rxPermissionsProvider) {
    this.contextProvider = contextProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public WertkarteWebChromeClient get() {
    // Each call yields a new client; shared instances come only from scoped providers.
    return newInstance(contextProvider.get(), rxPermissionsProvider.get());
  }

  public static WertkarteWebChromeClient_Factory create(Provider<Context> contextProvider, Provider<RxPermissions> rxPermissionsProvider) {
    return new WertkarteWebChromeClient_Factory(contextProvider, rxPermissionsProvider);
  }

  /**
   * Argument order follows the constructor: Context, then RxPermissions.
   */
  public static WertkarteWebChromeClient newInstance(Context context, RxPermissions rxPermissions) {
    return new WertkarteWebChromeClient(context, rxPermissions);
  }
}
