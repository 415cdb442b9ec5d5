/*
 * Moshi adapter that writes an AppNameForCab as its bare string value and reads it back.
 */
package com.quatefen.cabcommon

import cab.model.AppNameForCab
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class AppNameAdapter {
    @FromJson
    fun fromJson(string: String) = AppNameForCab(string)

    @ToJson
    fun toJson(appNameForCab: AppNameForCab) = appNameForCab.value
}
