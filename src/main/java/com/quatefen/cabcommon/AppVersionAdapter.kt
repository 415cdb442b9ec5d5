/*
 * Moshi adapter that writes an AppVersionName as its bare string value and reads it back.
 */
package com.quatefen.cabcommon

import cab.model.AppVersionName
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class AppVersionAdapter {
    @FromJson
    fun fromJson(string: String) = AppVersionName(string)

    @ToJson
    fun toJson(appVersionName: AppVersionName) = appVersionName.value
}
