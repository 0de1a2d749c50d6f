package unnamed

import retrofit2.http.Path as PathParam
import retrofit2.http.GET


interface LiveRemoteSource {

    @PathQuery("data")
    @GET("{lang}/v1/live/live/one/live_name/{videoId}")
    suspend fun getLiveName(
        @PathParam("lang") lang: String,
        @PathParam("videoId") videoId: String,
    ): NetworkLiveResponse?
}
