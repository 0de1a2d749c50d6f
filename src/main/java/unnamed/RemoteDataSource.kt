/*
 * Declares one suspending GET to a caller-given URL, returning RemoteData or null.
 */
package unnamed

import retrofit2.http.GET as ApiCall
import retrofit2.http.Url as UrlParam


interface RemoteDataSource {
    @PathQuery("data")
    @ApiCall
    suspend fun fetchData(
        @UrlParam url: String,
    ): RemoteData?

}
