/*
 * Retrofit service for movie details, recommendations and comments, where each suspending call
 * places a language code and a uid in the path. Comments can be listed by movie uid or by a full
 * URL, and posted with a string map as the request body.
 */
package unnamed

import com.talbevio.network.features.vitrine.ListResponse

import retrofit2.http.Body as BodyParam
import retrofit2.http.GET as HttpGet
import retrofit2.http.POST as HttpPost
import retrofit2.http.Path as PathParam
import retrofit2.http.Query as QueryParam
import retrofit2.http.Url as UrlParam


/**
 * Movie related calls
 */
interface CommentMovieApi {


    @HttpGet("{lang}/v1/comment/comment/list/uid/{uid}")
    suspend fun fetchComments(
        @PathParam("uid") uid: String,
        @PathParam("lang") lang: String
    ): CommentListResponse

    @HttpGet("{lang}/v1/movie/movie/movieoffact/uid/{uid}")
    suspend fun fetchMovieOfFact(
        @PathParam("lang") lang: String,
        @PathParam("uid") uid: String
    ): Any

    /**
     * The whole request address comes from url, replacing the base URL and any path template.
     */
    @HttpGet
    suspend fun fetchCommentsUrl(@UrlParam url: String): CommentListResponse

    @HttpGet("{lang}/v1/movie/movie/recom/uid/{uid}")
    suspend fun fetchRecommendations(
        @PathParam("uid") movieUid: String,
        @PathParam("lang") lang: String
    ): ListResponse

    /**
     * Retrofit leaves out query parameters whose value is null, so fromIsNext and prevUid appear
     * in the URL only when set.
     */
    @PathQuery("data")
    @HttpGet("{lang}/v1/movie/movie/one/uid/{uid}/{utm_source}")
    suspend fun fetchMovie(
        @PathParam("uid") movieUid: String,
        @PathParam("lang") lang: String,
        @PathParam("utm_source") utmSource: String,
        @QueryParam("fromIsNext") isFromNext: Boolean?,
        @QueryParam("prevUid") prevUid: String?
    ): MovieOneResponse

    @HttpPost("{lang}/v1/comment/comment/new/uid/{uid}")
    suspend fun postComment(
        @PathParam("uid") uid: String,
        @BodyParam commentBodyData: Map<String, String>,
        @PathParam("lang") lang: String
    ): CommentPostResponse

}
