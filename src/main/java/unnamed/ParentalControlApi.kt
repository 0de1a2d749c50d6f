package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

abstract interface ParentalControlApi {

    /**
     * Every path begins with the lang segment, taken from the lang argument.
     */
    @GET("{lang}/v1/user/Authenticate/parental_control")
    suspend fun getSettings(
        @Path("lang") lang: String,
    ): ParentalControlSettingsDto

    @GET("{lang}/v1/user/Authenticate/auth_puzzle")
    suspend fun getOtp(
        @Path("lang") lang: String,
    ): ParentalControlOtpDto

    /**
     * Sends the request object as the body of a POST.
     */
    @POST("{lang}/v1/user/Authenticate/parental_control_update")
    suspend fun update(
        @Path("lang") lang: String,
        @Body request: UpdateParentalControlRequest,
    ): UpdateParentalControlResponse
}
