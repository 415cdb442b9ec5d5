/*
 * Moshi adapter that reads CabDialogJson and maps it to CabDialog via toCabDialog.
 */
package com.quatefen.cabcommon

import cab.model.CabDialogJson
import cab.model.toCabDialog
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class CabDialogSanitizingAdapter {
    /**
     * Null JSON gives a null dialog; toCabDialog isn't called.
     */
    @FromJson
    fun fromJsonString(cabDialogJson: CabDialogJson?): CabDialog? =
            cabDialogJson
                    ?.let { toCabDialog(it) }

    @ToJson
    fun toJson(cabDialog: CabDialog): CabDialogJson =
            TODO("never going back")
}
