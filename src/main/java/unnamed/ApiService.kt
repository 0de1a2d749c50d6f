package unnamed

import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Fetches a response from the full URL given.
 */
interface ApiService {
    @GET
    suspend fun fetchUrl(@Url url: String): UrlResponse
}
