/*
 * Exposes the direct-login screen's state as a StateFlow and its one-off effects as a Flow. The
 * screen sends its actions through handleAction, while start and observeCodeCountDownTimers take
 * the scope their coroutines run in.
 */
package unnamed

import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract
import com.melvonex.android.tv.features.login.directlogin.DirectLoginState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The logic of the direct-login screen (QR code, verify code, SMS link, third-party login). */
interface DirectLoginPresenterContract {
    val effects: Flow<DirectLoginContract.LoginEffect>
    val state: StateFlow<DirectLoginState>

    fun start(scope: CoroutineScope)

    fun handleAction(action: DirectLoginContract.LoginAction)

    fun observeCodeCountDownTimers(scope: CoroutineScope)

    suspend fun loginWithThirdPartyApp(thirdPartyAccountId: String, token: String)

    suspend fun onLoginWithThirdPartyAppSucceed(response: ThirdPartyLoginSuccess)

    fun onError(error: Throwable?)

    suspend fun submitCredentials(captivePortalRequestIntentScheme: String)

    suspend fun loadLoginMethods()

    suspend fun retryLoginSms()

    suspend fun resendLoginSmsCode()

    suspend fun requestLoginQrCode()

    /**
     * Takes the verify code to poll with and the scope that the polling belongs to.
     */
    suspend fun startVerifyCodePolling(verifyCode: String, scope: CoroutineScope)
}
