package unnamed

/**
 * API interface for fetching movie reviews.
 */
interface ReviewApi {

    /**
     * Only the response's data field is returned, which is why the type is left as Any?.
     */
    @GetRequest(value = "{lang}/v1/review/review/moviedetail/uid/{uid}")
    @ResponsePath(path = "data")
    suspend fun getReviews(
        @PathParam("uid") uid: String,
        @PathParam("lang") lang: String
    ): Any?
}
