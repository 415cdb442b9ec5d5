/*
 * App-wide provider methods built on the Application. String and boolean resources become typed
 * wrappers, version data comes from the cab.model helpers, and a few helpers are constructed new
 * on each call.
 */
package com.quatefen.wertkarte.injection.modules

import android.app.Application
import android.content.Context
import android.content.res.Resources
import app.scheduler.IoSchedulerProvider
import app.scheduler.SchedulerProvider
import cab.model.AndroidVersion
import cab.model.AppNameForCab
import cab.model.AppNameForUserAgent
import cab.model.AppVersionCode
import cab.model.AppVersionName
import cab.model.CabBaseUrl
import cab.model.getAndroidVersion
import cab.model.getAppVersionCode
import cab.model.getAppVersionName
import com.quatefen.cabcommon.DeviceType
import com.quatefen.pushserviceclient.PushServiceBaseUrl
import com.quatefen.wertkarte.R
import com.quatefen.wertkarte.data.local.PrefRepo
import com.quatefen.wertkarte.ui.base.feedback.Toaster
import download.DownloadManagerFinishSubject
import webview.WebViewBaseUrl
import webview.WebViewDownloadPath

/**
 * App-wide bindings: the app's names, versions and base URLs (settings in res/values/settings.xml).
 */
class AppModule(private val app: Application) {

    /**
     * The Application, so it lives as long as the process rather than as long as an activity.
     */
    internal fun provideAppContext(): Context = app

    internal fun provideResources(): Resources = app.resources

    internal fun provideAndroidVersion(): AndroidVersion = getAndroidVersion()

    /**
     * The resource is read on each call; the wrapper types keep the two app names apart.
     */
    internal fun provideAppNameForCab() = AppNameForCab(app.getString(R.string.app_name_for_cab))

    internal fun provideAppNameForUserAgent() = AppNameForUserAgent(app.getString(R.string.app_name_for_user_agent))

    internal fun provideAppVersion(): AppVersionName = getAppVersionName(app)

    internal fun provideAppVersionCode(): AppVersionCode = getAppVersionCode(app)

    internal fun provideCabBaseUrl() = CabBaseUrl(app.getString(R.string.cab_base_url))

    internal fun providePushServiceClientUrl() = PushServiceBaseUrl(app.getString(R.string.push_service_base_url))

    internal fun provideWebViewBaseUrl() = WebViewBaseUrl(app.getString(R.string.webview_base_url))

    /**
     * Reads the stored path at call time, so the result reflects PrefRepo as of provision.
     */
    internal fun provideWebViewDownloadPath(prefRepo: PrefRepo) = WebViewDownloadPath(prefRepo.getDownloadPath())

    /**
     * true gives TABLET and false gives PHONE; the value follows the current configuration's
     * resources.
     */
    internal fun provideDeviceType() = if (app.resources.getBoolean(R.bool.is_tablet)) DeviceType.TABLET else DeviceType.PHONE

    /**
     * A new subject on each call; the receiver and its listeners see the same events only if they
     * share one instance.
     */
    internal fun provideDownloadManagerFinishSubject() = DownloadManagerFinishSubject()

    internal fun provideToaster() = Toaster(app)

    /**
     * A new IoSchedulerProvider on each call.
     */
    internal fun schedulerProvider(): SchedulerProvider = IoSchedulerProvider()
}
