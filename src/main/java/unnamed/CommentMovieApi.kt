package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Movie related calls
 */
interface CommentMovieApi {


    /**
     * The uid argument fills the path segment, lang the language prefix.
     */
    @GET("{lang}/v1/comment/comment/list/uid/{uid}")
    suspend fun fetchComments(
        @Path("uid") uid: String,
        @Path("lang") lang: String
    ): CommentListResponse

    @GET("{lang}/v1/movie/movie/movieoffact/uid/{uid}")
    suspend fun fetchMovieOfFact(
        @Path("lang") lang: String,
        @Path("uid") uid: String
    ): Any

    @GET
    suspend fun fetchCommentsUrl(@Url url: String): CommentListResponse

    @GET("{lang}/v1/movie/movie/recom/uid/{uid}")
    suspend fun fetchRecommendations(
        @Path("uid") movieUid: String,
        @Path("lang") lang: String
    ): ListResponse

    /**
     * Only the data field of the response is decoded into the result.
     */
    @PathQuery(path = "data")
    @GET("{lang}/v1/movie/movie/one/uid/{uid}/{utm_source}")
    suspend fun fetchMovie(
        @Path("uid") movieUid: String,
        @Path("lang") lang: String,
        @Path("utm_source") utmSource: String,
        @Query("fromIsNext") isFromNext: Boolean?,
        @Query("prevUid") prevUid: String?
    ): MovieDetailResponse

    /**
     * The map is sent as the request body as key-value pairs.
     */
    @POST("{lang}/v1/comment/comment/new/uid/{uid}")
    suspend fun postComment(
        @Path("uid") uid: String,
        @Body commentBodyData: Map<String, String>,
        @Path("lang") lang: String
    ): CommentPostResponse

}
