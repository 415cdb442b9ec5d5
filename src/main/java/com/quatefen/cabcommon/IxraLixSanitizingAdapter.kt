package com.quatefen.cabcommon

import cab.model.IxraLixJson
import cab.model.IxraLixMapper
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class IxraLixSanitizingAdapter {
    @FromJson
    fun fromJsonString(ixraLixJson: IxraLixJson?): IxraLix? =
            ixraLixJson
                    ?.let { IxraLixMapper.toIxraLix(it) }

    @ToJson
    fun toJson(ixraLix: IxraLix): IxraLixJson =
            TODO("never going back")
}
