package com.melvonex.parentalcontrol.presenters.otp;

/**
 * How the OTP field shows the typed code: still typing (IDLE), the puzzle's answer (VALID), or a
 * wrong answer (INVALID, the field shakes).
 */
public enum ParentalControlOtpUiState$OtpValidationState {
    IDLE,
    VALID,
    INVALID
}
