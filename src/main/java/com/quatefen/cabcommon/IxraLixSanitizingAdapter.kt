package com.quatefen.cabcommon

import cab.model.IxraLixJson
import cab.model.toIxraLix
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class IxraLixSanitizingAdapter {
    @FromJson
    fun fromJsonString(ixraLixJson: IxraLixJson?): IxraLix? =
            ixraLixJson
                    ?.let { toIxraLix(it) }

    @ToJson
    fun toJson(ixraLix: IxraLix): IxraLixJson =
            TODO("never going back")
}
