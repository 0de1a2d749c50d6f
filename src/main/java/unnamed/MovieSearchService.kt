package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * Both calls return a nullable response. The lang and text values are placed into the request
 * path.
 */
interface MovieSearchService {

    @GET("{lang}/v1/movie/movie/list/tagid/1000300/text/{text}/fl/crew")
    suspend fun searchMoviesByCrew(
        @Path("lang") language : String,
        @Path("text") name: String,
    ): MovieListResponse?

    @GET
    suspend fun getMoviesByTag(
        @Url tagId: String,
    ): MovieListResponse?
}
