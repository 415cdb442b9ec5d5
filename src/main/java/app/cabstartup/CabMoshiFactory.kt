/*
 * Builds a Moshi from the given one, adding adapters for Android version, app name, app version
 * and dialogs, then hands the dialog adapter the new instance's CabDialogJson adapter.
 */
package app.cabstartup

import com.quatefen.cabcommon.AndroidVersionAdapter
import com.quatefen.cabcommon.AppNameAdapter
import com.quatefen.cabcommon.AppVersionAdapter
import cab.model.CabDialogJson
import com.quatefen.cabcommon.MultipleFormatsCabDialogSanitizingAdapter
import com.squareup.moshi.Moshi

fun provideMoshi(vanillaMoshi: Moshi): Moshi {
    val dialogAdapter = MultipleFormatsCabDialogSanitizingAdapter()
    // stringDialogAdapter can only be set after build, because its adapter comes from the finished
    // instance that already contains dialogAdapter.
    return vanillaMoshi.newBuilder()
        .add(AndroidVersionAdapter())
        .add(AppNameAdapter())
        .add(AppVersionAdapter())
        .add(dialogAdapter)
        .build()
        .also { dialogAdapter.stringDialogAdapter = it.adapter(CabDialogJson::class.java) }
}
