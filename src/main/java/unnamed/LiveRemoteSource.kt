package unnamed

interface LiveRemoteSource {

    @ResponsePath(path = "data")
    @RequestUrl("{lang}/v1/live/live/one/live_name/{videoId}")
    @NetworkCall
    suspend fun getLiveName(
        @PathParam("lang") lang: String,
        @PathParam("videoId") videoId: String,
    ): NetworkLiveResponse?
}
