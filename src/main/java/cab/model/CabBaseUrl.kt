/*
 * Typed wrapper for a base URL string, compared by its value.
 */
package cab.model

data class CabBaseUrl (val value:String)
