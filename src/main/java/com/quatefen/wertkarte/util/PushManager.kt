package com.quatefen.wertkarte.util

import android.content.Context
import android.content.res.Resources
import com.quatefen.pushserviceclient.PushServiceClient
import com.quatefen.wertkarte.data.local.PrefRepo
import io.reactivex.Single

/**
 * Registers the stored push token with the push server.
 */
class PushManager(
        private val prefRepo: PrefRepo,
        private val pushServiceClient: PushServiceClient,
        context: Context,
        resources: Resources
) {
    /**
     * Hands the stored token to the push client, which sends it in the background; succeeds with
     * whether a token was stored, so the startup can go on before the push service issued one.
     */
    fun registerPush(): Single<Boolean> =
        Single.fromCallable {
            // A null token means none has been stored yet; then nothing is sent and the Single
            // succeeds with false instead of failing.
            val token = prefRepo.getFirebaseToken()
            // This runs on whichever scheduler subscribes, since fromCallable itself does no
            // switching of threads.
            token?.let { pushServiceClient.registerToken(it) }
            token != null
        }
}
