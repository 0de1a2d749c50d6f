package unnamed

import retrofit2.http.GET
import retrofit2.http.Path

interface MovieFilterService {
    /**
     * The lang segment fills the path; the tag id is fixed at 1.
     */
    @GET("{lang}/v1/movie/movie/filter/tagid/1")
    @PathQuery(path = ["data", "attributes"])
    suspend fun getMoviesByTagId(@Path("lang") lang: String): List<Any?>?
}
