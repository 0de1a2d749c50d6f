package unnamed

/** Builds the OTP screen's presenter for its screen and navigator (the presenter's assisted factory). */
interface ParentalControlOtpFactory {
    fun create(screen: ParentalControlOtpScreen, args: ScreenArgs): ComposableProvider
}
