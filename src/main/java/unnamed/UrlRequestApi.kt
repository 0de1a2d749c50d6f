package unnamed

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Url

interface UrlRequestApi {
    @GET
    suspend fun fetchUrl(@Url url: String): ListResponse

    /**
     * Sends a fixed header marking this request as not needing login.
     */
    @GET
    @Headers("login: false")
    suspend fun fetchNoLogin(@Url url: String): ListResponse
}
