package app.cabstartup

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The startup server's endpoint: the app's details go in, the startup answer comes back.
 */
interface CabStartupApi {
    /**
     * Relative path, resolved against the Retrofit base URL. The Single emits one response or one
     * error.
     */
    @POST("startup")
    fun fetchStartup(@Body cabStartupPostBody: CabStartupPostBody): Single<CabStartupResponseJson>
}
