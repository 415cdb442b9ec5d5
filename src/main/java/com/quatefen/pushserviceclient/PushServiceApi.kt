/*
 * Retrofit interface: each call POSTs its body relative to the base URL and emits the raw response
 * body once.
 */
package com.quatefen.pushserviceclient

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The push server's registration endpoints.
 */
interface PushServiceApi {
    @POST("register")
    fun register(@Body body: RegisterRequestBody): Single<ResponseBody>

    @POST("deregister")
    fun deregister(@Body body: DeregisterRequestBody): Single<ResponseBody>
}
