/*
 * Routes every login screen action to the presenter, and exposes the presenter's events and state
 * by reading them through. The presenter is started on viewModelScope when the view model is
 * built, so it is running before the first action arrives. Suspending presenter calls are launched
 * on viewModelScope and are cancelled when the view model is cleared. onError and handleAction run
 * directly on the caller's thread.
 */
package com.melvonex.android.tv.features.login.directlogin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.DirectLoginPresenterContract
import unnamed.InjectedViewModel
import unnamed.TypeRetainedMarker

@TypeRetainedMarker
@InjectedViewModel
class DirectLoginViewModel(
    internal val presenter: DirectLoginPresenterContract,
) : ViewModel(), DirectLoginContract {

    init {
        presenter.start(viewModelScope)
    }

    override val events: Flow<*> get() = presenter.events

    override val state: StateFlow<DirectLoginState> get() = presenter.state

    override fun event(event: DirectLoginContract.LoginAction) {
        when (event) {
            // Matched by equality, so only the singleton instance triggers a resend.
            EmptyEventAlt.INSTANCE -> { viewModelScope.launch { presenter.resendLoginSmsCode() } }
            is OnSendSmsClicked -> { viewModelScope.launch { presenter.handleSendSms(event) } }
            EmptyEvent.INSTANCE -> {
                // Determine the type of retry needed based on the current state
                val hasError = state.value.error != null
                // State is read once, when the action arrives: an error reloads the login methods,
                // otherwise the QR code is fetched again.
                if (hasError) {
                    retryFetchLoginMethods()
                } else {
                    retryFetchLoginQrCode()
                }
            }
            is OnThirdPartyLoginTokenReceived -> { loginWithThirdPartyApp(event.idToken, event.path) }
            is OnLoginFailed -> { presenter.onError(event.exception) }
            is OnLoginWithGoogleSucceed -> { viewModelScope.launch { presenter.handleGoogleLogin(event) } }
            else -> { presenter.handleAction(event) }
        }
    }

    private fun retryFetchLoginMethods() {
        viewModelScope.launch { presenter.loadLoginMethods() }
    }

    /** The retry buttons of the login screen's error dialogs (DialogRetryListener, RetryVerifyCodeListener). */
    fun retryFetchLoginQrCode() {
        viewModelScope.launch { runRetryFetchLoginQrCode() }
    }

    fun retrySendLoginLinkBySms() {
        viewModelScope.launch { runRetrySendLoginLinkBySms() }
    }

    /**
     * The given scope is only forwarded; the retry itself runs in viewModelScope.
     */
    fun retryPeriodicCheckVerifyCode(code: String, coroutineScope: CoroutineScope) {
        viewModelScope.launch { runRetryPeriodicCheckVerifyCode(code, coroutineScope) }
    }

    private fun loginWithThirdPartyApp(idToken: String, path: String) {
        viewModelScope.launch { presenter.loginWithThirdPartyApp(idToken, path) }
    }

}
