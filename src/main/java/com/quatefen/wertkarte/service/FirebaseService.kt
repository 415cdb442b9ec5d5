/*
 * Injects its fields from the app component when created, then on each new token stores it in
 * PrefRepo and sends it to the push server. PushManager.registerPush later reads the token stored
 * here.
 */
package com.quatefen.wertkarte.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.quatefen.pushserviceclient.PushServiceClient
import com.quatefen.wertkarte.WertkarteApp
import com.quatefen.wertkarte.data.local.PrefRepo
import com.quatefen.wertkarte.util.PushManager
import javax.inject.Inject

/**
 * Receives the push token: a new one is stored and registered with the push server.
 */
class FirebaseService : FirebaseMessagingService() {

    @Inject
    lateinit var prefRepo: PrefRepo

    @Inject
    lateinit var pushServiceClient: PushServiceClient

    @Inject
    lateinit var pushManager: PushManager

    override fun onCreate() {
        super.onCreate()
        // Must run before onNewToken reads the lateinit fields, or that read throws
        // UninitializedPropertyAccessException.
        WertkarteApp.appComponent.inject(this)
    }

    override fun onNewToken(token: String) {
        // Stored before registering, so the token is kept even if registration fails.
        prefRepo.setFirebaseToken(token)
        pushServiceClient.registerToken(token)
    }
}
