package unnamed

/**
 * Abstraction for loading VTT text tracks.
 */
interface VttCueLoader {

    /**
     * Loads a VTT track from the given [vttUrl].
     *
     * @param vttUrl URL pointing to a VTT file.
     */
    @GetRequest
    suspend fun loadCues(
        @UrlParam vttUrl: String
    ): FetchResponse<ClosableResource>?
}
