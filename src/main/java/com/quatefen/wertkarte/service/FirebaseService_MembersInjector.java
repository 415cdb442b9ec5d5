/*
 * Static setters that write each dependency straight into FirebaseService's fields. Lateinit
 * properties expose their backing field with the setter's visibility, which is what lets this Java
 * class assign them.
 */
package com.quatefen.wertkarte.service;

import com.quatefen.pushserviceclient.PushServiceClient;
import com.quatefen.wertkarte.data.local.PrefRepo;
import com.quatefen.wertkarte.util.PushManager;

/**
 * Sets FirebaseService's injected fields.
 */
public final class FirebaseService_MembersInjector {
  /**
   * Only static members, so it is never instantiated.
   */
  private FirebaseService_MembersInjector() {
  }

  public static void injectPrefRepo(FirebaseService instance, PrefRepo prefRepo) {
    instance.prefRepo = prefRepo;
  }

  public static void injectPushServiceClient(FirebaseService instance, PushServiceClient pushServiceClient) {
    instance.pushServiceClient = pushServiceClient;
  }

  public static void injectPushManager(FirebaseService instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }
}
