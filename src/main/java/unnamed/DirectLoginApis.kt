package unnamed

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The direct login steps of DirectLoginRepositoryDefault (binding 215; the SMS step is LoginConfirmUseCase's): the code to
 * show, the login link sent by SMS, and the check of a confirmed code. Each answers its mapped result.
 */
interface RemoteFetcher {
    suspend fun getVerifyCode(): Any?

    suspend fun sendLoginBySms(phone: String, code: String): Any?

    suspend fun syncVerify(token: String): Any?
}

/**
 * The direct login API (binding 220 creates it under the name FeatureFlagStore), asked in the app's language.
 * sync_account_verify is SolvonixAPI's path; the verify code and SMS paths, the form fields and which DTO each
 * answer is (by the repository's mapper of the step: DtoMapper 19, 11, 16) are guesses.
 */
interface LoginVerifier {
    @GET("{lang}/v1/user/Authenticate/get_verify_code?ref_type=tv")
    suspend fun fetchVerifyCode(@Path("lang") lang: String): ContactDto?

    @FormUrlEncoded
    @POST("{lang}/v1/user/Authenticate/send_login_link")
    suspend fun sendLogin(
        @Path("lang") lang: String,
        @Field("mobile") phoneNumber: String,
        @Field("guid") guid: String,
    ): Response<SendLoginDto>

    @GET("{lang}/v1/user/Authenticate/sync_account_verify")
    suspend fun syncVerify(
        @Path("lang") lang: String,
        @Query("ref_type") refType: String,
        @Query("code") code: String,
    ): NetworkSyncVerify
}
