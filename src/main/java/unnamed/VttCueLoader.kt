package unnamed

import retrofit2.http.GET as GetRequest
import retrofit2.http.Url as UrlParam
import retrofit2.Response as FetchResponse
import okhttp3.ResponseBody as ClosableResource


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
    ): FetchResponse<ClosableResource>
}
