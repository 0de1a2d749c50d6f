package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

import java.io.Serializable
import java.util.HashMap

interface SegmentinoApi {
    /**
     * The API key goes in the path, not the body.
     */
    @POST("https://api.segmentino.com/v1/accounts/{apikey}/events")
    suspend fun sendEvents(
        @Path("apikey")
        apiKey: String,
        @Body
        bodyJson: HashMap<String, Any>,
    ): Any

    @POST("https://api.segmentino.com/v1/accounts/{apikey}/users")
    suspend fun sendUsers(
        @Path("apikey")
        apiKey: String,
        @Body
        bodyJson: HashMap<String, Serializable>,
    ): Any

    @GET
    fun fetchUrl(
        @Url
        url: String,
    ): Call2<Any>
}
