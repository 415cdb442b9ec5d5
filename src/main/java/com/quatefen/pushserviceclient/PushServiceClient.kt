/*
 * Sends push registration tokens to a push service API away from the caller's thread. Each token
 * accepted by a relay is turned into a request by a factory lambda and run on the IO scheduler.
 * Failures are logged and dropped so that later tokens still go through. Both relay subscriptions
 * are set up once in init and never disposed, so they last as long as the client does.
 */
package com.quatefen.pushserviceclient

import cab.model.AndroidVersion
import cab.model.AppNameForCab
import cab.model.AppVersionCode
import cab.model.AppVersionName
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import app.scheduler.SchedulerProvider
import timber.log.Timber

class PushServiceClient(
    val pushServiceApi: PushServiceApi,
    val appNameForCab: AppNameForCab,
    val appVersionName: AppVersionName,
    val appVersionCode: AppVersionCode,
    val androidVersion: AndroidVersion,
    val schedulerProvider: SchedulerProvider
) {
    /**
     * Relays never emit errors or completion, so the streams built on them stay open for every
     * later token.
     */
    private val registerRelay = PublishRelay.create<String>()
    private val deregisterRelay = PublishRelay.create<String>()

    init {
        subscribeRelay(registerRelay) {
            pushServiceApi.register(
                RegisterRequestBody(
                    appNameForCab.value,
                    appVersionName.value,
                    appVersionCode.value,
                    "ANDROID",
                    androidVersion.value,
                    it
                )
            )
        }

        // No public method feeds deregisterRelay, so no deregister request is ever sent yet.
        subscribeRelay(deregisterRelay) {
            pushServiceApi.deregister(
                DeregisterRequestBody(
                    appNameForCab.value,
                    it
                )
            )
        }
    }

    /**
     * Returns at once, and the register call then runs on the IO scheduler. Its response is
     * discarded.
     */
    fun registerToken(token: String) {
        registerRelay.accept(token)
    }

    fun subscribeRelay(tokenRelay: PublishRelay<String>, requestFactory: (token: String) -> Single<*>) {
        // flatMap lets requests for several tokens run at the same time and finish in any order.
        tokenRelay
            .flatMap {
                // A failed request is logged and swallowed so the relay subscription stays alive
                requestFactory(it)
                    .subscribeOn(schedulerProvider.ioScheduler())
                    .doOnError(Consumer { Timber.e(it, "doOnError") })
                    .toObservable()
                    .onErrorResumeNext(Observable.never<Nothing>())
            }
            .subscribe(Consumer {}, Consumer { Timber.e(it, "onError") })
    }
}
