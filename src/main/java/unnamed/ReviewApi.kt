package unnamed

import retrofit2.http.GET as GetRequest
import retrofit2.http.Path as PathParam


/**
 * The movie detail remote source (binding 92): a title's detail page (crew rows, trailer, related titles).
 */
interface ReviewApi {

    /**
     * Only the response's data field is returned (the page that DtoMapper kind 5 maps).
     */
    @GetRequest(value = "{lang}/v1/review/review/moviedetail/uid/{uid}")
    @PathQuery("data")
    suspend fun getReviews(
        @PathParam("uid") uid: String,
        @PathParam("lang") lang: String
    ): MovieDetailDto
}
