/*
 * Assembles the startup network chain. A Retrofit service for CabStartupApi sits on the given base
 * URL and client and is wrapped in CabStartupRepository together with the NetworkMonitor. That API
 * is then combined with the Android version, app name and version name into a CabStartupUseCase.
 */
package startupmodule

import app.network.NetworkMonitor
import app.scheduler.IoSchedulerProvider
import app.cabstartup.CabStartupApi
import app.cabstartup.CabStartupRepository
import app.cabstartup.CabStartupUseCase
import app.cabstartup.provideMoshi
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
class CabStartupModule {

    /**
     * Retrofit.Builder.baseUrl throws IllegalArgumentException for a base URL with path segments
     * that does not end in '/'. The Moshi converter uses the instance produced by provideMoshi.
     * The RxJava2 adapter lets the interface's methods return Rx types.
     */
    fun provideCabStartupApi(okHttpClient: OkHttpClient, cabBaseUrl: CabBaseUrl, networkMonitor: NetworkMonitor): CabStartupApi =
        CabStartupRepository(
            Retrofit.Builder()
                .baseUrl(cabBaseUrl.value)
                .client(okHttpClient)
                .addConverterFactory(MoshiConverterFactory.create(provideMoshi(Moshi.Builder().build())))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(CabStartupApi::class.java),
            networkMonitor
        )

    /**
     * Creates its own IoSchedulerProvider on every call rather than taking one as a parameter.
     */
    fun provideCabStartup(cabStartupApi: CabStartupApi, androidVersion: AndroidVersion, appNameForCab: AppNameForCab,
                        appVersionName: AppVersionName): CabStartupUseCase =
        CabStartupUseCase(cabStartupApi, androidVersion, appNameForCab, appVersionName, IoSchedulerProvider())
}
