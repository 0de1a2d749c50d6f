package unnamed

import retrofit2.http.GET
import retrofit2.http.Url

interface ImageApi {

    /**
     * Both requests use a full URL instead of a relative path.
     */
    @GET
    suspend fun fetchBackdrop(@Url url: String): BackdropData

    @GET
    suspend fun fetchPoster(@Url url: String): PosterData

}
