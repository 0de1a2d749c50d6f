package unnamed

import com.melvonex.sharedfeatures.bookmark.data.remote.BookmarkToggleDto as DataResponse
import retrofit2.http.GET as HttpGet
import retrofit2.http.Url as UrlParam


interface DataApi {
    /**
     * Only the data field of the response is returned.
     */
    @PathQuery("data")
    @HttpGet
    suspend fun fetchData(@UrlParam url: String): DataResponse

}
