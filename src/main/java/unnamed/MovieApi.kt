package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * API interface for fetching the seasons and episodes of a serial.
 */
interface MovieApi {

    /**
     * Both path segments are filled from parameters; lang comes first in the path, uid last.
     */
    @GET(value = "{lang}/v1/movie/serial/allseason/uid/{uid}")
    suspend fun getMovieSeasons(
        @Path("uid") movieUid: String,
        @Path("lang") lang: String
    ): SeasonsDto

    @GET(value = "{lang}/v1/movie/serial/allepisode/uid/{uid}")
    suspend fun getMovieEpisodes(
        @Path("uid") movieUid: String,
        @Path("lang") lang: String
    ): EpisodesResponse

    /**
     * Takes a full URL, so the caller decides the endpoint while the response type stays the same.
     */
    @GET
    suspend fun fetchByUrl(@Url url: String): EpisodesResponse
}
