/*
 * Checks four things. CodeLoginSource.toDirectLoginUser is tested on a check response with a jwt,
 * one without, and one with no result at all. DirectLoginSessionSaver.toSession is tested for
 * where it places each login field. Finally, a CodeCheckEnvelope decoded from JSON must convert
 * into a response whose jwt becomes the user's token.
 */
package unnamed

import com.melvonex.android.domain.features.directLogin.model.SyncVerify
import com.melvonex.android.tv.models.entities.VerifyCodeCheck
import com.melvonex.android.tv.models.entities.VerifyCodeCheckResponse
import com.melvonex.android.tv.models.entities.VerifyCodeCheckResult
import org.junit.Assert.assertEquals
import org.junit.Test

/** A code check is a signed-in user only once the server sends the account's jwt; a direct login is saved as a session. */
class CodeLoginSourceTest {
    /**
     * Only the jwt varies. Every other field is fixed, so the asserts can pick out the name "Sara"
     * and the mobile "0912".
     */
    private fun check(jwt: String?) = VerifyCodeCheckResponse(
        VerifyCodeCheckResult("1", "check", VerifyCodeCheck("lt", "Sara", "s@x.ir", "0912", "", "sara", jwt, null))
    )

    @Test
    fun confirmedCodeGivesTheJwtAsToken() {
        val user = CodeLoginSource.toDirectLoginUser(check("jwt-1"))
        assertEquals(SyncVerify.Type.SUCCESS, user.type)
        assertEquals("jwt-1", user.token)
        assertEquals("Sara", user.name)
        assertEquals("0912", user.mobile)
    }

    @Test
    fun pendingCodeHasNoToken() {
        // A null jwt gives an empty token rather than null. A response without a result gives
        // SyncVerify.EMPTY.
        assertEquals("", CodeLoginSource.toDirectLoginUser(check(null)).token)
        assertEquals(SyncVerify.EMPTY, CodeLoginSource.toDirectLoginUser(VerifyCodeCheckResponse(null)))
    }

    @Test
    fun directLoginUserBecomesTheStoredSession() {
        val session = DirectLoginSessionSaver.toSession(LoginParams("jwt-2", "u7", "e@x.ir", "0935", "Ali", "", "ali", "p1"))
        // The session orders the values differently from LoginParams. "jwt-2" stays first, "ali"
        // moves to second, "u7" to third, and "Ali" appears twice.
        assertEquals(UserSessionParams("jwt-2", "ali", "u7", "", "Ali", "e@x.ir", "0935", "Ali"), session)
    }

    @Test
    fun checkAnswerIsReadFromItsJson() {
        // The unknown "extra" key is skipped by ignoreUnknownKeys. Attributes missing most fields
        // still decode, and the jwt alone must survive into the token.
        val json = """{"data":{"id":"9","type":"check","attributes":{"jwt":"jwt-3","username":"reza","extra":1}}}"""
        val envelope = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }.decodeFromString(CodeCheckEnvelope.serializer(), json)
        assertEquals("jwt-3", CodeLoginSource.toDirectLoginUser(envelope.toResponse()).token)
    }
}
