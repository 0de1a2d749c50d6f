package com.melvonex.parentalcontrol.presenters.otp

import com.melvonex.android.core.utils.exceptions.OtpInvalidException
import unnamed.ParentalControlOtpUiState as OtpUiState

/** The OTP screen's state under the names the presenter gives its parts. */
internal fun ParentalControlOtpUiState(
    title: String,
    description: String,
    enteredOtp: String,
    otp: String,
    formattedOtp: String,
    isLoading: Boolean,
    otpResultError: Throwable?,
    otpError: OtpInvalidException?,
    eventHandler: OtpEventHandler,
): OtpUiState = OtpUiState(title, description, enteredOtp, otp, formattedOtp, isLoading, otpResultError, otpError, eventHandler)
