package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder
import java.util.UUID

/**
 * Stand-in for the push-token service's base class (a cloud service that can't run here):
 * when the service is started, it hands the subclass a registration token the way the cloud
 * service would, the one in the intent's "token" extra or else a newly issued one.
 */
abstract class FirebaseMessagingService : Service() {

    open fun onNewToken(token: String) {}

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Called on every start here, unlike Firebase.
        onNewToken(intent?.getStringExtra(EXTRA_TOKEN) ?: UUID.randomUUID().toString())
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val EXTRA_TOKEN = "token"
    }
}
