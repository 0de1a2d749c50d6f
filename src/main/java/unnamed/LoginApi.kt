package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * The sign-in server's calls that the login repositories make with the links the server handed out
 * (the devices list URL, a device's revoke link, the sign-in URI a revoke answers with). The other calls
 * of LoginRepositoryDefault (logout, third-party login) are declared below; the tree names no logout path, so its path is a guess. Created by the component as AccountApiStub (SwitchingProvider case 27).
 */
interface LoginApi {
    /** The account's signed-in devices, from the devices URL; null when the body is empty. */
    @GET
    suspend fun fetchDevices(@Url url: String): DevicesDto?

    /** Revokes one device's session through its revoke link; the answer carries the URI and token to sign in with next. */
    @GET
    suspend fun revokeSession(@Url url: String): RevokeSessionDto

    /** Signs in through the URI a session revoke answered with; the answer holds the user or the errors. */
    @GET
    suspend fun fetchLoginResult(@Url url: String): LoginResponse

    /** The account's login sessions, from the sessions URL (the screen's argument); the same list shape as the devices. */
    @GET
    suspend fun fetchSessions(@Url url: String): DevicesDto?

    /** Ends the user's session on the server (the auth header names the user); "{lang}/v1/user/Authenticate/logout" is a guess. */
    @GET("{lang}/v1/user/Authenticate/logout")
    suspend fun logout(@Path("lang") lang: String): LogoutDto

    /** Ends the session through the logout link the server handed out. */
    @GET
    suspend fun logoutUrl(@Url url: String): LogoutDto

    /** Signs in with a partner's token, posted to the partner's login path (e.g. "/v1/partner/auth/net_box_callback_url"). */
    @FormUrlEncoded
    @POST
    suspend fun thirdPartyLogin(@Url path: String, @Field("token") token: String): LoginResponse
}
