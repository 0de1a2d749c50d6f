/*
 * Retrofit service that issues a GET to the URL passed at call time and decodes the body into
 * UrlResponse.
 */
package unnamed

import unnamed.ShortsWatchResponse as UrlResponse
import retrofit2.http.GET as GetRequest
import retrofit2.http.Url as UrlParam


interface ApiService {
    @GetRequest
    suspend fun fetchUrl(@UrlParam url: String): UrlResponse
}
