package unnamed

interface ShortEpisodeApi {
    /**
     * lang fills the first path segment and uid the last one.
     */
    @GetRequest("{lang}/v1/short/short/episodes/id/{uid}")
    @ApiEndpoint
    suspend fun getEpisode(
        @PathParam("lang") lang: String,
        @PathParam("uid") uid: String,
    ): EpisodeResponse
}
