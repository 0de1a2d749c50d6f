package unnamed

/**
 * The PIN step the times-up screen opens before a parent may give more time: the parental OTP
 * screen in check-only mode (it answers with an OtpResultEvent once the parent passed it).
 */
val ParentalPinScreen: ParentalControlOtpScreen = ParentalControlOtpScreen(true)

/** What the PIN step answers with when the parent passed it (TimesUpPresenter waits for it). */
typealias ParentalPinResult = OtpResultEvent
