package unnamed

import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Abstraction for loading VTT text tracks.
 */
interface VttCueLoader {

    /**
     * Loads a VTT track from the given [vttUrl].
     *
     * @param vttUrl URL pointing to a VTT file.
     */
    @GET
    suspend fun loadCues(
        @Url vttUrl: String
    ): FetchResponse<ClosableResource>?
}
