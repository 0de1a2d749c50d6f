/*
 * Use case that forwards a token to the login session repository and returns its login result
 * unchanged.
 */
package unnamed

import com.melvonex.android.data.features.login.LoginSessionRepositoryDefault
import com.melvonex.android.domain.UseCase

class LoginAction(
    val loginRepository: LoginSessionRepositoryDefault,
) : UseCase<String, Any?>() {
    override suspend fun execute(token: String): Any? {
        return loginRepository.getLoginResult(token)
    }
}
