package com.quatefen.cabcommon

import cab.model.IxraLixJson
import cab.model.toIxraLix
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class MultipleFormatsIxraLixSanitizingAdapter {
    /**
     * Must be assigned before a string-encoded dialog is read, or access throws.
     */
    lateinit var stringDialogAdapter: JsonAdapter<IxraLixJson>

    @FromJson
    fun fromJson(reader: JsonReader, defaultAdapter: JsonAdapter<IxraLixJson>): IxraLix? =
            when(reader.peek()) {
                JsonReader.Token.BEGIN_OBJECT -> defaultAdapter.fromJson(reader)
                JsonReader.Token.STRING -> {
                    // An empty string is treated like null and yields no dialog.
                    reader.nextString()
                            ?.let { string -> string.takeIf { s -> s != "" } }
                            ?.let { string -> stringDialogAdapter.fromJson(string) }
                }
                JsonReader.Token.NULL -> {
                    // Consumes the null token so the reader advances past it.
                    reader.nextNull<String?>()
                    null
                }
                else -> throw IllegalStateException("This should never happen!")
            }
            ?.let { toIxraLix(it) }

    @ToJson
    fun toJson(jsonWriter: JsonWriter, ixraLix: IxraLix, defaultAdapter: JsonAdapter<IxraLixJson>): Unit =
            TODO("never going back")
}
