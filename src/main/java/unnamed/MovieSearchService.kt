/*
 * Retrofit API with two suspend GET calls that return a nullable MovieListResponse: a crew search
 * that fills the language and text path segments, and a fetch from the URL passed as tagId.
 */
package unnamed

import retrofit2.http.GET as GetRequest
import retrofit2.http.Path as PathParam
import retrofit2.http.Url as UrlParam


interface MovieSearchService {

    @GetRequest("{lang}/v1/movie/movie/list/tagid/1000300/text/{text}/fl/crew")
    suspend fun searchMoviesByCrew(
        @PathParam("lang") language : String,
        @PathParam("text") name: String,
    ): MovieListResponse?

    @GetRequest
    suspend fun getMoviesByTag(
        @UrlParam tagId: String,
    ): MovieListResponse?
}
