package unnamed

import com.melvonex.android.data.features.login.LoginSessionRepositoryDefault
import com.melvonex.android.domain.UseCase

/**
 * Removes one login session (device) of the account: revokes the session named by the removal
 * URL/token, answering the server's revoke result (which carries the URI to sign in with next).
 * Its sibling LoginAction then signs in with that URI.
 */
class LoginSessionSource(
    val sessionRepository: LoginSessionRepositoryDefault,
) : UseCase<String, Any?>() {
    override suspend fun execute(token: String): Any? {
        return sessionRepository.revokeSession(token)
    }
}
