package unnamed

import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Fetches remote data for a URL. The result is null when nothing is found.
 */
interface RemoteDataSource {
    @PathQuery(path = "data")
    @GET
    suspend fun fetchData(
        @Url url: String,
    ): RemoteData?

}
