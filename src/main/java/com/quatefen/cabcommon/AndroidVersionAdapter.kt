/*
 * Moshi adapter that writes an AndroidVersion as its bare string value and reads it back.
 */
package com.quatefen.cabcommon

import cab.model.AndroidVersion
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class AndroidVersionAdapter {
    @FromJson
    fun fromJson(string: String) = AndroidVersion(string)

    @ToJson
    fun toJson(androidVersion: AndroidVersion) = androidVersion.value
}
