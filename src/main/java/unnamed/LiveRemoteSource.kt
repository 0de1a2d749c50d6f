package unnamed

import retrofit2.http.Path as PathParam
import retrofit2.http.GET


/** The live API's calls: a live channel by its name, and (LiveTokenApi) its stream's token. */
interface LiveRemoteSource : LiveTokenApi {

    @PathQuery("data")
    @GET("{lang}/v1/live/live/one/live_name/{videoId}")
    suspend fun getLiveName(
        @PathParam("lang") lang: String,
        @PathParam("videoId") videoId: String,
    ): NetworkLiveResponse?
}
