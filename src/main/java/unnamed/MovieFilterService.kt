/*
 * Declares a Retrofit GET call that fetches the tag id 1 movie filter, with the language filled in
 * as the first path segment.
 */
package unnamed

import retrofit2.http.GET as HttpGet
import retrofit2.http.Path as PathParam


interface MovieFilterService {
    @HttpGet("{lang}/v1/movie/movie/filter/tagid/1")
    @PathQuery(path = ["data", "attributes"])
    suspend fun getMoviesByTagId(@PathParam("lang") lang: String): List<Any?>?
}
