/*
 * Retrofit API that fetches one short episode. The lang and uid arguments fill the matching
 * placeholders of the URL template.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path as PathParam


interface ShortEpisodeApi {
    @GET("{lang}/v1/short/short/episodes/id/{uid}")
    suspend fun getEpisode(
        @PathParam("lang") lang: String,
        @PathParam("uid") uid: String,
    ): EpisodeResponse
}
