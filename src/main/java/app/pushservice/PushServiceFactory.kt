/*
 * Builds the push service client in two steps: createPushServiceApi turns an OkHttp client and
 * base URL into a Retrofit-backed PushServiceApi, and createPushServiceClient wraps that API with
 * app name, version and Android version details and a scheduler provider. The API has to be
 * created first, because the client takes it as input.
 */
package app.pushservice

import app.scheduler.SchedulerProvider
import cab.model.AndroidVersion
import cab.model.AppNameForCab
import cab.model.AppVersionCode
import cab.model.AppVersionName
import com.quatefen.pushserviceclient.PushServiceApi
import com.quatefen.pushserviceclient.PushServiceBaseUrl
import com.quatefen.pushserviceclient.PushServiceClient
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

class PushServiceFactory {


    fun createPushServiceClient(pushServiceApi: PushServiceApi,
                                appNameForCab: AppNameForCab,
                                appVersionName: AppVersionName,
                                appVersionCode: AppVersionCode,
                                androidVersion: AndroidVersion,
                                schedulerProvider: SchedulerProvider): PushServiceClient {

        return PushServiceClient(pushServiceApi,
            appNameForCab,
            appVersionName,
            appVersionCode,
            androidVersion,
            schedulerProvider)
    }

    /**
     * Responses are parsed with Moshi and API methods may return RxJava 2 types. Calls run through
     * the given OkHttp client, so its interceptors and timeouts apply. Retrofit rejects a base URL
     * whose path does not end in a slash.
     */
    fun createPushServiceApi(okHttpClient: OkHttpClient, pushServiceBaseUrl: PushServiceBaseUrl) = Retrofit
            .Builder()
            .baseUrl(pushServiceBaseUrl.value)
            .addConverterFactory(MoshiConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
            .create(PushServiceApi::class.java)
}
