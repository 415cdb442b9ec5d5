package com.quatefen.wertkarte.injection.modules

import com.google.gson.Gson
import okhttp3.OkHttpClient

/**
 * The shared HTTP client and Gson.
 */
class NetModule {

    /**
     * Default configuration: no interceptors or cache, with the library's default timeouts.
     */
    internal fun provideOkHttpClient() = OkHttpClient()

    internal fun provideGson() = Gson()
}
