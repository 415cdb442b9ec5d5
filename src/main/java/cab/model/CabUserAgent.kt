/*
 * Typed wrapper for the underscore-joined string that buildUserAgent assembles.
 */
package cab.model

data class CabUserAgent(val value: String)
