/*
 * Typed wrapper for the device model, filled from Build.MODEL by getModel.
 */
package cab.model

data class Model(val value: String)
