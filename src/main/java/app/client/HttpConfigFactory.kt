/*
 * Builds a CabUserAgent from an app name and device type. It reads the version code and version
 * name through the given context, takes the manufacturer, model and Android version from
 * context-free helpers, and passes all seven values to buildUserAgent in a fixed order.
 */
package app.client

import android.content.Context
import cab.model.AppNameForUserAgent
import cab.model.CabUserAgent
import cab.model.buildUserAgent
import cab.model.getAndroidVersion
import cab.model.getAppVersionCode
import cab.model.getAppVersionName
import cab.model.getManufacturer
import cab.model.getModel
import com.quatefen.cabcommon.DeviceType

class HttpConfigFactory {

    fun createConfig(
            appNameForUserAgent: AppNameForUserAgent,
            deviceType: DeviceType,
            context: Context
    ): CabUserAgent {
        val appVersionCode = getAppVersionCode(context)
        val appVersionName = getAppVersionName(context)
        val deviceManufacturer = getManufacturer()
        val deviceModel = getModel()
        val androidVersion = getAndroidVersion()
        // The arguments are positional, so swapping two String values here would not be caught by
        // the compiler.
        return buildUserAgent(appNameForUserAgent, appVersionCode, appVersionName, deviceManufacturer, deviceModel, androidVersion, deviceType)
    }

}
