/*
 * Retrofit call that posts user statistics as a form-encoded body with two fields to a URL given
 * on each call, not one fixed in the annotation.
 */
package unnamed

import retrofit2.http.Field as FieldParam
import retrofit2.http.FormUrlEncoded as FormEncoded
import retrofit2.http.POST as PostMethod
import retrofit2.http.Url as UrlParam


interface WatchStatsApi {
    @PostMethod
    @FormEncoded
    suspend fun send(
        @UrlParam url: String,
        @FieldParam("frm-id") frmId: String,
        @FieldParam("data[user_stat]") userStat: String
    ): ApiResponse
}
