package unnamed

import retrofit2.http.GET as GetRequest
import retrofit2.http.Path as PathParam


/**
 * API interface for fetching movie reviews.
 */
interface ReviewApi {

    /**
     * Only the response's data field is returned, which is why the type is left as Any?.
     */
    @GetRequest(value = "{lang}/v1/review/review/moviedetail/uid/{uid}")
    @PathQuery("data")
    suspend fun getReviews(
        @PathParam("uid") uid: String,
        @PathParam("lang") lang: String
    ): Any?
}
