package unnamed

import retrofit2.http.GET
import retrofit2.http.Path

interface MovieSearchApi {
    /**
     * Both path segments are substituted; the tag id is fixed, so searches are always limited to
     * that tag.
     */
    @GET("{lang}/v1/movie/movie/list/tagid/1000300/text/{text}")
    suspend fun searchMovies(
        @Path("lang") language: String,
        @Path("text") query: String,
    ): MovieListResponse?
}
