/*
 * Moshi adapter that reads a dialog given either as a JSON object or as a string holding dialog
 * JSON. Either form is parsed to CabDialogJson and then mapped to a CabDialog through toCabDialog.
 * A JSON null or an empty string yields null, and any other token throws.
 */
package com.quatefen.cabcommon

import cab.model.CabDialogJson
import cab.model.toCabDialog
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class MultipleFormatsCabDialogSanitizingAdapter {
    /**
     * This must be assigned before any string-form dialog is read, or the first such read throws
     * on the uninitialized property.
     */
    lateinit var stringDialogAdapter: JsonAdapter<CabDialogJson>

    @FromJson
    fun fromJson(reader: JsonReader, defaultAdapter: JsonAdapter<CabDialogJson>): CabDialog? =
            when(reader.peek()) {
                JsonReader.Token.BEGIN_OBJECT -> defaultAdapter.fromJson(reader)
                JsonReader.Token.STRING -> {
                    reader.nextString()
                            ?.let { string -> string.takeIf { s -> s != "" } }
                            ?.let { string -> stringDialogAdapter.fromJson(string) }
                }
                JsonReader.Token.NULL -> {
                    reader.nextNull<String?>()
                    null
                }
                else -> throw IllegalStateException("This should never happen!")
            }
            ?.let { toCabDialog(it) }

    @ToJson
    fun toJson(jsonWriter: JsonWriter, cabDialog: CabDialog, defaultAdapter: JsonAdapter<CabDialogJson>): Unit =
            TODO("never going back")
}
