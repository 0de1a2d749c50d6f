/*
 * Retrofit interface of suspending GET calls. Each relative path starts with the language code,
 * followed by the serial uid.
 */
package unnamed

import retrofit2.http.GET as GetRequest
import retrofit2.http.Path as PathParam
import retrofit2.http.Url as UrlParam


/**
 * API interface for fetching the seasons and episodes of a serial.
 */
interface MovieApi {

    @GetRequest(value = "{lang}/v1/movie/serial/allseason/uid/{uid}")
    suspend fun getMovieSeasons(
        @PathParam("uid") movieUid: String,
        @PathParam("lang") lang: String
    ): SeasonsDto

    @GetRequest(value = "{lang}/v1/movie/serial/allepisode/uid/{uid}")
    suspend fun getMovieEpisodes(
        @PathParam("uid") movieUid: String,
        @PathParam("lang") lang: String
    ): EpisodesResponse

    /**
     * The Url parameter replaces the relative path and is resolved against the base URL. The body
     * decodes into the same EpisodesResponse as getMovieEpisodes.
     */
    @GetRequest
    suspend fun fetchByUrl(@UrlParam url: String): EpisodesResponse
}
