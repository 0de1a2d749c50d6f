/*
 * Extends the direct-login contract with a bound coroutine scope and a screen-starting listener,
 * plus suspend session, login, user and result-handling calls and an error display hook.
 */
package unnamed

import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract
import com.slack.circuitx.android.AndroidScreenStarter
import kotlinx.coroutines.CoroutineScope

interface DirectLoginHandler : DirectLoginContract {
    fun bindScope(coroutineScope: CoroutineScope)

    fun setListener(handler: AndroidScreenStarter)

    suspend fun checkSession(): Boolean

    suspend fun refreshSession(): Boolean

    suspend fun logout(): Boolean

    suspend fun loginWithEmail(
        email: String,
        password: String,
    ): LoggedUser

    suspend fun requestOtp(phone: String): Boolean

    suspend fun submitCredentials(
        key: String,
        handler: AndroidScreenStarter,
    ): LoginResult

    suspend fun fetchUser(): LoggedUser

    fun showError(error: Throwable)

    suspend fun handleResult(
        result: LoginResult,
    )
}
