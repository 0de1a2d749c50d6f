/*
 * Retrofit service with two suspending POST calls that send a map body of events or of users to
 * account-scoped endpoints, the API key filling the path segment, and a blocking-style GET
 * returning a Call2. Both POSTs return Any, so callers must cast the response.
 */
package unnamed

import retrofit2.http.Body as BodyParam
import retrofit2.http.GET as GetRequest
import retrofit2.http.Path as PathParam
import retrofit2.http.POST as PostRequest
import retrofit2.http.Url as UrlParam


import java.io.Serializable
import java.util.HashMap

interface SegmentinoApi {
    @PostRequest("https://api.segmentino.com/v1/accounts/{apikey}/events")
    suspend fun sendEvents(
        @PathParam("apikey")
        apiKey: String,
        @BodyParam
        bodyJson: HashMap<String, Any>,
    ): Any

    @PostRequest("https://api.segmentino.com/v1/accounts/{apikey}/users")
    suspend fun sendUsers(
        @PathParam("apikey")
        apiKey: String,
        @BodyParam
        bodyJson: HashMap<String, Serializable>,
    ): Any

    @GetRequest
    fun fetchUrl(
        @UrlParam
        url: String,
    ): Call2<Any>
}
