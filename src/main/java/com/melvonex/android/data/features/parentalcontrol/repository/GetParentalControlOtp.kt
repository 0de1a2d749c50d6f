/*
 * Fetches the parental-control OTP texts with the current API key; any missing response, data, otp
 * or field becomes an empty string in ParentalControlOtp.
 */
package com.melvonex.android.data.features.parentalcontrol.repository

import unnamed.ParentalControlOtp

suspend fun ParentalControlRepositoryDefault.getParentalControlOtp(): ParentalControlOtp {
    val response = parentalControlApi.getOtp(
        apiKeyProvider.get()
    )
    val otp = response?.data?.otp
    return ParentalControlOtp(
        otp?.title.orEmpty(),
        otp?.message.orEmpty(),
        otp?.hint.orEmpty(),
        otp?.description.orEmpty(),
    )
}
