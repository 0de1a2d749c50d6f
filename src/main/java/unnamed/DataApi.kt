package unnamed

import retrofit2.http.GET
import retrofit2.http.Url

interface DataApi {
    /**
     * Only the data field of the response is returned.
     */
    @PathQuery(path = "data")
    @GET
    suspend fun fetchData(@Url url: String): DataResponse

}
