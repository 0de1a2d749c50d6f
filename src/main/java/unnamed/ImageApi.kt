/*
 * Retrofit service that downloads backdrop or poster data from an absolute URL on each call.
 */
package unnamed

import retrofit2.http.GET as HttpGet
import retrofit2.http.Url as UrlParam


interface ImageApi {

    @HttpGet
    suspend fun fetchBackdrop(@UrlParam url: String): BackdropData

    @HttpGet
    suspend fun fetchPoster(@UrlParam url: String): PosterData

}
