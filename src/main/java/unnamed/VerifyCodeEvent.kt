package unnamed

/** Steps of the verify-code login that AuthenticationViewModel reports on verifyCodeEvents. */
sealed class VerifyCodeEvent {
    object FetchVerifyCode : VerifyCodeEvent()
    object FetchProfileInfo : VerifyCodeEvent()
    object RequestVerification : VerifyCodeEvent()
    object Restart : VerifyCodeEvent()
    data class CheckIfVerificationCodeValidated(val code: String) : VerifyCodeEvent()
}
