package unnamed

/**
 * The PIN step the times-up screen and the settings' OTP panel open before a parent may change a limit: the parental
 * OTP screen as the panel shows it (CircuitScreenContent), not check-only, so it pops an OtpResultEvent: SUCCESS once
 * the parent passed it, FAILURE on Back.
 */
val ParentalPinScreen: ParentalControlOtpScreen = ParentalControlOtpScreen(false)
