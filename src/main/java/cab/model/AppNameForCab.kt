/*
 * Typed wrapper holding an app name string, compared by value.
 */
package cab.model

data class AppNameForCab (val value:String)
