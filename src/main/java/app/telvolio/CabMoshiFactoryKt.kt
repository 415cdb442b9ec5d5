package app.telvolio

import com.quatefen.cabcommon.AndroidVersionAdapter
import com.quatefen.cabcommon.AppNameAdapter
import com.quatefen.cabcommon.AppVersionAdapter
import com.quatefen.cabcommon.IxraLixSanitizingAdapter
import com.squareup.moshi.Moshi

/**
 * Extends the given Moshi, so its existing adapters stay and the cab adapters are added.
 */
fun provideMoshi(vanillaMoshi: Moshi): Moshi =
    vanillaMoshi.newBuilder()
        .add(AndroidVersionAdapter())
        .add(AppNameAdapter())
        .add(AppVersionAdapter())
        .add(IxraLixSanitizingAdapter())
        .build()
