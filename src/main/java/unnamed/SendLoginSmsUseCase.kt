package unnamed

/** Sends the login link to a phone number (or e-mail address). */
fun interface SendLoginSmsUseCase {
    suspend operator fun invoke(phoneNumber: String, guid: String): SendLoginSmsResult
}

/** The pending login the link opens: its guid and, in epoch seconds, until when it is valid. */
data class SendLoginSmsResult(val guid: String, val validityTime: Long)
