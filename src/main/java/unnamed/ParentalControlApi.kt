/*
 * Retrofit service with two GET calls, for parental control settings and an OTP, and one POST that
 * sends updates; every path starts with a language segment.
 */
package unnamed

import com.talbevio.network.features.parentalcontrol.ParentalControlOtpDto
import com.talbevio.network.features.parentalcontrol.ParentalControlSettingsDto
import com.talbevio.network.features.parentalcontrol.ParentalControlUpdateResponse as UpdateParentalControlResponse
import retrofit2.http.Body as BodyParam
import retrofit2.http.GET as GetMethod
import retrofit2.http.Path as PathParam
import retrofit2.http.POST as PostMethod


abstract interface ParentalControlApi {

    /**
     * lang fills the {lang} path segment, and Retrofit URL-encodes path values by default.
     */
    @GetMethod("{lang}/v1/user/Authenticate/parental_control")
    suspend fun getSettings(
        @PathParam("lang") lang: String,
    ): ParentalControlSettingsDto

    @GetMethod("{lang}/v1/user/Authenticate/auth_puzzle")
    suspend fun getOtp(
        @PathParam("lang") lang: String,
    ): ParentalControlOtpDto

    /**
     * The request is written to the POST body by the Retrofit instance's converter; the response
     * type is imported under the name UpdateParentalControlResponse.
     */
    @PostMethod("{lang}/v1/user/Authenticate/parental_control_update")
    suspend fun update(
        @PathParam("lang") lang: String,
        @BodyParam request: UpdateParentalControlRequest,
    ): UpdateParentalControlResponse
}
