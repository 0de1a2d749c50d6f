package com.melvonex.screens;

/**
 * How the parental OTP screen ended: the puzzle was answered (SUCCESS) or the screen was left without it (FAILURE).
 */
public enum OtpResult$Status {
    FAILURE,
    SUCCESS
}
