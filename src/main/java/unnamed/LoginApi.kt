package unnamed

import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The sign-in server's calls that the login repositories make with the links the server handed out
 * (the devices list URL, a device's revoke link). The other calls of LoginRepositoryDefault and
 * LoginSessionRepositoryDefault (logout, login result, sessions) name no path or response type in the
 * tree and are not declared yet. Created by the component as AccountApiStub (SwitchingProvider case 27).
 */
interface LoginApi {
    /** The account's signed-in devices, from the devices URL; null when the body is empty. */
    @GET
    suspend fun fetchDevices(@Url url: String): DevicesDto?

    /** Revokes one device's session through its revoke link; the answer carries the URI and token to sign in with next. */
    @GET
    suspend fun revokeSession(@Url url: String): RevokeSessionDto
}
