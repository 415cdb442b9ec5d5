package cab.model

/**
 * Holds the package's versionCode, or -1 when the package lookup fails.
 */
data class AppVersionCode(val value: Int)
