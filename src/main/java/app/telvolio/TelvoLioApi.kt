package app.telvolio

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The startup server's endpoint: the app's details go in, the startup answer comes back.
 */
interface TelvoLioApi {
    @POST("startup")
    fun fetchStartup(@Body telvoLioPostBody: TelvoLioPostBody): Single<TelvoLioResponseJson>
}
