package unnamed

import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Fetches data for a URL. The result is null when there is no data.
 */
interface ApiService2 {
    @PathQuery(path = "data")
    @GET
    suspend fun fetchData(
        @Url url: String,
    ): DataResponse?
}
