package unnamed

import retrofit2.http.GET
import retrofit2.http.Path

interface LiveRemoteSource {

    @PathQuery(path = "data")
    @GET("{lang}/v1/live/live/one/live_name/{videoId}")
    suspend fun getLiveName(
        @Path("lang") lang: String,
        @Path("videoId") videoId: String,
    ): NetworkLiveResponse?
}
