package com.quatefen.cabcommon

/**
 * Kind of device, the last part of the user agent.
 */
enum class DeviceType {
    /**
     * AppModule chooses the value from the is_tablet boolean resource.
     */
    PHONE, TABLET
}
