package unnamed

import unnamed.BookmarkToggleDto as DataResponse
import retrofit2.http.GET as HttpGet
import retrofit2.http.Url as UrlParam


interface DataApi {
    /**
     * Only the data field of the response is returned: the bookmark toggle's answer, as its mapper (DtoMapper kind 0,
     * binding 95) reads it.
     */
    @PathQuery("data")
    @HttpGet
    suspend fun fetchData(@UrlParam url: String): DataResponse

}
