package cab.model

import android.content.Context
import android.os.Build
import com.quatefen.cabcommon.DeviceType

fun getManufacturer() : Manufacturer {
    return Manufacturer(Build.MANUFACTURER)
}

fun getModel() : Model{
    return Model(Build.MODEL)
}

fun getAppVersionCode(context: Context): AppVersionCode {
    return readVersionCode(context)
}

fun getAppVersionName(context: Context): AppVersionName {
    return readVersionName(context)
}

/**
 * The packageManager is queried with the applications package name;
 * if this package name is not found, the error is caught here
 *
 * @param context [Context] to access the packageManager
 *
 * @return [AppVersionCode] on success
 * @return [AppVersionCode] with value == -1 on error
 */
fun readVersionCode(context: Context) =
        try {
            // versionCode is the int field, deprecated on newer APIs in favour of longVersionCode.
            AppVersionCode(
                    value = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
            )
        } catch (e: Exception) {
            // -1 marks a failed lookup and appears as "-1" in the user agent.
            AppVersionCode(-1)
        }

/**
 * The packageManager is queried with the applications package name;
 * if this package name is not found, the error is caught here
 *
 * @param context [Context] to access the packageManager
 *
 * @return [AppVersionName] on success
 * @return [AppVersionName] with the error message on error
 */
fun readVersionName(context: Context) =
        try {
            AppVersionName(
                    value = context.packageManager.getPackageInfo(context.packageName, 0).versionName
            )
        } catch (e: Exception) {
            // This message, not a version, then ends up in the user agent.
            AppVersionName(
                    value = "Error reading version name from package manager"
            )
        }

fun getAndroidVersion() : AndroidVersion{
    return AndroidVersion(value = Build.VERSION.RELEASE)
}

fun buildUserAgent(
        appNameForUserAgent : AppNameForUserAgent,
        appVersionCode : AppVersionCode,
        appVersionName : AppVersionName,
        manufacturer : Manufacturer,
        model : Model,
        androidVersion: AndroidVersion,
        deviceType : DeviceType
) : CabUserAgent {

    // Underscores are removed from every part because "_" is the separator; otherwise fields could
    // not be split back apart.
    val appNameWithoutUnderscore: String = appNameForUserAgent.value.removeUnderscores()
    // An int has no underscores, so no filtering is needed; -1 stays as "-1".
    val appVersionCodeAsString = appVersionCode.value.toString()
    val appVersionNameWithoutUnderscore = appVersionName.value.removeUnderscores()
    val manufacturerWithoutUnderscore = manufacturer.value.removeUnderscores()
    val modelWithoutUnderscore = model.value.removeUnderscores()
    val androidVersionWithoutUnderscore = androidVersion.value.removeUnderscores()
    // The device type name is uppercased and stripped, so e.g. a name "TABLET_X" becomes
    // "TABLETX".
    val deviceTypeAsString = deviceType.toString()
            .uppercase()
            .removeUnderscores()

    // Example: "MyApp_42_1.2.0_Samsung_SM-G991B_Android_13_PHONE", seven fields joined by
    // underscores, with the literal "Android" before the version.
    var userAgent: String = appNameWithoutUnderscore +
            "_" +
            appVersionCodeAsString +
            "_" +
            appVersionNameWithoutUnderscore +
            "_" +
            manufacturerWithoutUnderscore +
            "_" +
            modelWithoutUnderscore +
            "_Android_" +
            androidVersionWithoutUnderscore +
            "_" +
            deviceTypeAsString

    return CabUserAgent(value = userAgent)
}

/**
 * Drops every occurrence, not just the first; an empty string stays empty.
 */
fun String.filterOutCharacter(targetCharacter: Char) = this.filter { character -> character != targetCharacter }

fun String.removeUnderscores() = this.filterOutCharacter('_')
