package unnamed

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The lang and uid values fill the path; the result is read from the data field.
 */
interface WatchApiService {
    @PathQuery(path = "data")
    @GET("{lang}/v1/movie/watch/watch/uid/{uid}")
    suspend fun getWatchData(@Path("uid") uid: String, @Path("lang") lang: String): WatchResponse
}
