/*
 * Runs LoginConfirmUseCase over the real repository. A fake LoginVerifier records sendLogin's
 * arguments and returns the shared answer, and the language provider is fixed to fa. A success
 * answer maps to the result's guid and validity time. A 403 error answer is expected to raise
 * DirectLoginSendSmsLimitException. The other verifier methods call error(), so reaching them
 * fails the test.
 */
package unnamed

import com.melvonex.android.data.features.directLogin.repository.DirectLoginRepositoryDefault
import com.melvonex.android.domain.features.directLogin.model.DirectLoginSendSmsLimitException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response

/** The SMS sign-in step as ScreenFactory2 variant 13 builds it: LoginConfirmUseCase over binding 215's repository. */
class LoginConfirmUseCaseTest {
    private val sent = mutableListOf<String>()
    /**
     * The 403 test replaces this before the use case runs. Its first field is expected as the
     * validity time and its second as the guid.
     */
    private var answer: Response<SendLoginDto> = Response.success(SendLoginDto(1_700_000_300L, "guid-2", "sent", "0912"))

    private val api = object : LoginVerifier {
        override suspend fun fetchVerifyCode(lang: String): ContactDto? = error("not in this test")
        override suspend fun sendLogin(lang: String, phoneNumber: String, guid: String): Response<SendLoginDto> {
            sent += listOf(lang, phoneNumber, guid)
            return answer
        }
        override suspend fun syncVerify(lang: String, refType: String, code: String): NetworkSyncVerify = error("not in this test")
    }

    private val persian = object : LanguageProvider {
        override fun getStoredLanguage() = "fa"
        override fun getStoredLanguageFlow() = emptyFlow<String>()
        // The enforced language is empty, and the request still carries the stored fa.
        override fun getEnforcedLanguage() = ""
        override fun getEnforcedLanguageFlow() = emptyFlow<String>()
        override fun hasLanguageChanged(language: String) = false
        override suspend fun isLanguageOverride() = false
        override fun updateEnforcedLanguage(language: String, forceWhenBlockedUserInput: Boolean) = Unit
    }

    // Bindings 216-219 in the component's order.
    private val useCase = LoginConfirmUseCase(
        DirectLoginRepositoryDefault(Dispatchers.Unconfined, DtoMapper(19), DtoMapper(11), DtoMapper(16), DtoMapper(2), api, persian)
    )

    @Test
    fun sendsThePhoneNumberAndGivesTheLinksGuidAndValidity() = runBlocking {
        val result = useCase("09120000000", "guid-1")

        assertEquals(listOf("fa", "09120000000", "guid-1"), sent)
        // The result carries the guid from the answer, guid-2, not the guid-1 that was sent.
        assertEquals("guid-2", result.guid)
        assertEquals(1_700_000_300L, result.validityTime)
    }

    @Test(expected = DirectLoginSendSmsLimitException::class)
    fun aRefusedSendPastTheLimitThrows() {
        // An error answer with status 403 and an empty body.
        answer = Response.error(403, "".toResponseBody())
        runBlocking { useCase("09120000000", "guid-1") }
    }
}
