/*
 * Typed wrapper for the device manufacturer, filled from Build.MANUFACTURER by getManufacturer.
 */
package cab.model

data class Manufacturer (val value:String)
