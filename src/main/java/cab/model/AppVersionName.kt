/*
 * Typed wrapper for the version name read from the package manager.
 */
package cab.model

data class AppVersionName(val value: String)
