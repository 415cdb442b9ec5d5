package app.client

import android.content.Context
import cab.model.AppNameForUserAgent
import cab.model.CabUserAgent
import cab.model.DeviceInfo
import com.quatefen.cabcommon.DeviceType

class HttpConfigFactory {

    /**
     * Version and device details are read again on every call. Nothing is cached here.
     */
    fun createConfig(
            appNameForUserAgent: AppNameForUserAgent,
            deviceType: DeviceType,
            context: Context
    ): CabUserAgent {
        val appVersionCode = DeviceInfo.getAppVersionCode(context)
        val appVersionName = DeviceInfo.getAppVersionName(context)
        val deviceManufacturer = DeviceInfo.getManufacturer()
        val deviceModel = DeviceInfo.getModel()
        val androidVersion = DeviceInfo.getAndroidVersion()
        // All values are passed by position, so their order must match buildUserAgent's
        // parameters.
        return DeviceInfo.buildUserAgent(appNameForUserAgent, appVersionCode, appVersionName, deviceManufacturer, deviceModel, androidVersion, deviceType)
    }

}
