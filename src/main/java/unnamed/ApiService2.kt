/*
 * Declares one suspending GET request to a caller-given URL, returning a LikeToggleDto or null.
 */
package unnamed

import unnamed.LikeToggleDto as DataResponse
import retrofit2.http.GET as ApiCall
import retrofit2.http.Url as UrlParam


interface ApiService2 {
    @PathQuery("data")
    @ApiCall
    suspend fun fetchData(
        @UrlParam url: String,
    ): DataResponse?
}
