package startupmodule

import app.network.NetworkMonitor
import app.scheduler.IoSchedulerProvider
import app.telvolio.TelvoLioApi
import app.telvolio.TelvoLioRepository
import app.telvolio.TelvoLioUseCase
import app.telvolio.provideMoshi
import cab.model.AndroidVersion
import cab.model.AppNameForCab
import cab.model.AppVersionName
import cab.model.CabBaseUrl
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Builds the startup API on the cab base URL, behind the connectivity check, and the use case on top.
 */
class TelvoLioModule {

    fun provideTelvoLioApi(okHttpClient: OkHttpClient, cabBaseUrl: CabBaseUrl, networkMonitor: NetworkMonitor): TelvoLioApi =
        TelvoLioRepository(
            Retrofit.Builder()
                .baseUrl(cabBaseUrl.value)
                .client(okHttpClient)
                .addConverterFactory(MoshiConverterFactory.create(provideMoshi(Moshi.Builder().build())))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(TelvoLioApi::class.java),
            networkMonitor
        )

    fun provideTelvoLio(telvoLioApi: TelvoLioApi, androidVersion: AndroidVersion, appNameForCab: AppNameForCab,
                        appVersionName: AppVersionName): TelvoLioUseCase =
        TelvoLioUseCase(telvoLioApi, androidVersion, appNameForCab, appVersionName, IoSchedulerProvider())
}
