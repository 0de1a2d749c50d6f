/*
 * Retrofit interface making a suspending GET whose language and search text fill the two path
 * placeholders. Retrofit URL-encodes both values, so spaces in the query are escaped.
 */
package unnamed


import retrofit2.http.GET as HttpGet
import retrofit2.http.Path as PathParam


interface MovieSearchApi {
    @HttpGet("{lang}/v1/movie/movie/list/tagid/1000300/text/{text}")
    suspend fun searchMovies(
        @PathParam("lang") language: String,
        @PathParam("text") query: String,
    ): ListResponse?
}
