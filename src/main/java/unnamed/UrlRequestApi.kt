/*
 * Retrofit service fetching a list from an absolute URL, optionally sending a login: false header.
 */
package unnamed

import retrofit2.http.Headers as HeaderValues
import retrofit2.http.GET as HttpGet
import retrofit2.http.Url as UrlParam


interface UrlRequestApi {
    @HttpGet
    suspend fun fetchUrl(@UrlParam url: String): ListResponse

    @HttpGet
    @HeaderValues("login: false")
    suspend fun fetchNoLogin(@UrlParam url: String): ListResponse
}
