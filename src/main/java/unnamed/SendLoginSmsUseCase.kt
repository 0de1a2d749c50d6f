package unnamed

/** Sends the login link to a phone number (or e-mail address). */
fun interface SendLoginSmsUseCase {
    suspend operator fun invoke(phoneNumber: String, guid: String): SendLoginSmsResult
}

/**
 * The pending login the link opens: until when it is valid (epoch seconds), its guid, and the answer's message and
 * the number the link went to (DtoMapper kind 11).
 */
data class SendLoginSmsResult(val validityTime: Long, val guid: String, val message: String, val mobile: String) {
    companion object {
        @JvmField
        val EMPTY = SendLoginSmsResult(0L, "", "", "")
    }
}

/** ScreenFactory2 variant 13: the SMS step of the direct login repository (binding 215, DirectLoginRepositoryDefault). */
class LoginConfirmUseCase(private val repository: RemoteFetcher) : SendLoginSmsUseCase {
    override suspend fun invoke(phoneNumber: String, guid: String): SendLoginSmsResult =
        repository.sendLoginBySms(phoneNumber, guid) as SendLoginSmsResult
}
