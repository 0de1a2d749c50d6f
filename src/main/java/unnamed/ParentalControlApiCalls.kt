package unnamed

import com.talbevio.network.features.parentalcontrol.ParentalControlOtpDto
import com.talbevio.network.features.parentalcontrol.ParentalControlSettingsDto
import com.talbevio.network.features.parentalcontrol.ParentalControlUpdateResponse as UpdateParentalControlResponse

/** The parental control API under the names the repository calls. */
suspend fun ParentalControlApi.getParentalControlOtp(lang: String): ParentalControlOtpDto = getOtp(lang)

suspend fun ParentalControlApi.getParentalControlSettings(lang: String): ParentalControlSettingsDto = getSettings(lang)

suspend fun ParentalControlApi.updateParentalControl(
    lang: String,
    requestBody: UpdateParentalControlRequest,
): UpdateParentalControlResponse = update(lang, requestBody)
