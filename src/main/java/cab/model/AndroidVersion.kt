/*
 * Typed wrapper for an Android release string, compared by value.
 */
package cab.model

data class AndroidVersion(val value:String)
