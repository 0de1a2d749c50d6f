package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

interface WatchStatsApi {
    /**
     * Form-encoded POST to the URL the caller passes; field names are sent exactly as given.
     */
    @POST
    @FormUrlEncoded
    suspend fun fetchStats(
        @Url url: String,
        @Field("frm-id") frmId: String,
        @Field("data[user_stat]") userStat: String
    ): ApiResponse
}
