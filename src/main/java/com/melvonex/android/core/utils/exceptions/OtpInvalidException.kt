package com.melvonex.android.core.utils.exceptions

/**
 * Thrown when inserted OTP value is invalid.
 */
class OtpInvalidException : Exception()
