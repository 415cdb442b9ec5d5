/*
 * Typed wrapper for the app name that buildUserAgent strips underscores from.
 */
package cab.model

data class AppNameForUserAgent (val value:String)
