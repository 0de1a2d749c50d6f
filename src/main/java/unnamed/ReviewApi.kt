package unnamed

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * API interface for fetching movie reviews.
 */
interface ReviewApi {

    /**
     * Only the response's data field is returned, which is why the type is left as Any?.
     */
    @GET(value = "{lang}/v1/review/review/moviedetail/uid/{uid}")
    @PathQuery(path = "data")
    suspend fun getReviews(
        @Path("uid") uid: String,
        @Path("lang") lang: String
    ): Any?
}
