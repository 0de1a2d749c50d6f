/*
 * Sends requests through an OkHttpClient whose first interceptor is AccountStateSource and whose
 * second stands in for the server. That second interceptor stores the request it receives in sent
 * and answers 200, or 401 with a Bearer challenge. The first test checks the headers taken from
 * the fake account. The second checks that a 401 resets the account on an ordinary call but not on
 * a request that carries a login header.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's auth interceptor (binding 11): account headers on every call, the account cleared when the server refuses it. */
@RunWith(RobolectricTestRunner::class)
class AccountStateSourceTest {

    /**
     * Counts reset calls so the tests can tell whether the interceptor cleared the account.
     */
    private class Account : AccountInfo2 {
        var resets = 0
        override fun reset() { resets++ }
        override fun getDisplayName() = "TV user"
        override fun getToken() = "jwt-1"
        override fun getUserId() = "ua-2"
    }

    /**
     * The last request that reached the fake server, with the interceptor's changes applied.
     */
    private var sent: Request? = null

    private fun call(account: Account, request: Request, challenge: Boolean): Response {
        // It never calls proceed, so it ends the chain and no network is used.
        val server = Interceptor { chain ->
            sent = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(if (challenge) 401 else 200)
                .message("").apply { if (challenge) header("www-authenticate", "Bearer") }
                .body("{}".toResponseBody()).build()
        }
        val interceptor = AccountStateSource(account, RuntimeEnvironment.getApplication(), object : ErrorLogger {
            override fun isEnabled() = false
        })
        // AccountStateSource is added first, so the request stored in sent already carries its
        // headers.
        val client = OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor(server).build()
        return client.newCall(request).execute()
    }

    @Test
    fun signsEveryRequestWithTheAccount() {
        val account = Account()
        call(account, Request.Builder().url("https://api.example/v1/menu").build(), challenge = false).close()
        val request = sent!!
        assertEquals("Bearer jwt-1", request.header("Authorization"))
        assertEquals("ua-2", request.header("User-AgentV2"))
        assertEquals("TV user", request.header("UserAgent"))
        assertEquals("1", request.header("PlainJsonApi"))
        assertEquals(0, account.resets)
    }

    @Test
    fun refusedSessionClearsTheAccountUnlessTheCallIsASignIn() {
        val account = Account()
        call(account, Request.Builder().url("https://api.example/v1/menu").build(), challenge = true).close()
        // An ordinary call that gets a 401 resets the account once.
        assertEquals(1, account.resets)

        // Same 401 reply, but with a login header on /v1/login. resets staying at 1 shows this
        // call cleared nothing.
        call(account, Request.Builder().url("https://api.example/v1/login").header("login", "false").build(), challenge = true).close()
        assertEquals(1, account.resets)
        // The sign-in request is still signed and carries a "luser" header.
        assertTrue(sent!!.header("Authorization")!!.startsWith("Bearer"))
        assertFalse(sent!!.header("luser") == null)
    }
}
