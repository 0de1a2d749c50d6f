package unnamed

import com.slack.eithernet.ApiResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The code-login calls of RestDataSource (binding 206, over the TV API's Retrofit of binding 207; nothing reads the
 * binding yet): each is asked in the app's language.
 */
interface RestContract {
    suspend fun loadWithToken(): Any

    suspend fun fetchForTv(token: String): Any

    suspend fun submitRequest(requestBody: String, isAppDebuggable: Boolean?, userTokenString: String): Any

    suspend fun getVerifyCode(): ApiResult<VerifyCodeEnvelope, Unit>
}

/**
 * RestDataSource's service. get_verify_code and sync_account_verify are the paths of SolvonixAPI's code login; the
 * account path is SolvonixAPI's profile_account; the submit path and its form fields are guesses.
 */
interface RestApiService {
    @GET("{lang}/v1/user/user/profile_account/devicetype/androidtv")
    suspend fun loadWithToken(@Path("lang") lang: String): CodeCheckEnvelope

    @GET("{lang}/v1/user/Authenticate/sync_account_verify")
    suspend fun fetch(
        @Path("lang") lang: String,
        @Query("ref_type") refType: String,
        @Query("code") code: String,
    ): CodeCheckEnvelope

    @FormUrlEncoded
    @POST("{lang}/v1/user/Authenticate/submit")
    suspend fun submit(
        @Field("request") requestBody: String,
        @Path("lang") lang: String,
        @Field("debuggable") isAppDebuggable: Boolean?,
        @Field("user_token") userToken: String,
        @Field("device") device: String?,
    ): CodeCheckEnvelope

    @GET("{lang}/v1/user/Authenticate/get_verify_code")
    suspend fun verifyCode(@Path("lang") lang: String, @Query("ref_type") refType: String): ApiResult<VerifyCodeEnvelope, Unit>
}
