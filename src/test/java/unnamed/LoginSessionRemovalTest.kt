/*
 * Runs LoginSessionSource and then LoginAction over LoginSessionRepositoryDefault, with a fake
 * LoginApi that records each URL it is asked for. The revoke answer carries a URI that the test
 * passes on to LoginAction, so the recorded order shows the second call used it. fetchLoginResult
 * attaches a LoginError only to URLs ending in banned, and that case must come back as a failed
 * Result.
 */
package unnamed

import com.melvonex.android.data.features.login.LoginSessionRepositoryDefault
import com.melvonex.android.domain.UseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Removing a session at the device limit: revoke it, then sign in with the URI the server answers. */
@RunWith(RobolectricTestRunner::class)
class LoginSessionRemovalTest {

    private val calls = mutableListOf<String>()

    private val api = object : LoginApi {
        override suspend fun fetchDevices(url: String): DevicesDto? = null

        override suspend fun fetchSessions(url: String): DevicesDto? = null
        // Calls this test does not make throw, so any unexpected call fails it.
        override suspend fun logout(lang: String): unnamed.LogoutDto = throw UnsupportedOperationException()
        override suspend fun logoutUrl(url: String): unnamed.LogoutDto = throw UnsupportedOperationException()
        override suspend fun thirdPartyLogin(path: String, token: String): unnamed.LoginResponse = throw UnsupportedOperationException()

        override suspend fun revokeSession(url: String): RevokeSessionDto {
            calls += url
            return RevokeSessionDto(1, RevokeData(7, "revoke", 1, RevokeAttributes(7, "next-token", "https://tv/login/next", 1)))
        }

        override suspend fun fetchLoginResult(url: String): LoginResponse {
            calls += url
            val error = if (url.endsWith("banned")) LoginError(511, "limit", "https://tv/devices", 1, "t", "3", "https://m/devices", "error", "device limit", "ali") else null
            // Both answers carry the same account data; only the error differs.
            return LoginResponse(1, LoginData(7, "login", 1, LoginAttributes(511, "ok", "tv://home", "jwt-1", "ali", "42", "Ali", "1", "user", error)))
        }
    }

    private val urls = object : BaseUrlProvider {
        override fun getBaseUrl() = "https://api/"
    }

    private val repository = LoginSessionRepositoryDefault(api, ResponseMapper(urls), ResponseMapper(urls), RevokeResultMapper())

    @Test
    fun revokingASessionSignsInAgainWithTheAnsweredUri() = runBlocking {
        val revoke = LoginSessionSource(repository)("https://tv/sessions/7/revoke", UseCase.DEFAULT).getOrThrow()
        // The bare cast throws on any other result type and smart-casts revoke for the next line.
        revoke as SessionRevokeResult
        val login = LoginAction(repository)(revoke.uri, UseCase.DEFAULT).getOrThrow()

        assertEquals(listOf("https://tv/sessions/7/revoke", "https://tv/login/next"), calls)
        login as LoginResult
        // The username and token come from the login attributes: ali and jwt-1.
        assertEquals("ali", login.account.username)
        assertEquals("jwt-1", login.account.jwtToken)
    }

    @Test
    fun aLoginErrorAfterTheRevokeIsAFailure() = runBlocking {
        val result = LoginAction(repository)("https://tv/login/banned", UseCase.DEFAULT)
        assertTrue(result.isFailure)
    }
}
