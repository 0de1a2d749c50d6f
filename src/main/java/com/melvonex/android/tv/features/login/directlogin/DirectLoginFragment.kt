package com.melvonex.android.tv.features.login.directlogin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.melvonex.android.core.extensions.showToastFromFragment
import com.talbevio.aparat.kids.tv.R
import kotlinx.coroutines.launch
import unnamed.DialogDismissAction
import unnamed.DialogHost
import unnamed.DirectLoginScreens
import unnamed.ErrorLogger
import unnamed.ErrorMessageBuilder
import unnamed.GoogleLoginDataSource
import unnamed.HiltFragmentBase2
import unnamed.StringResource
import unnamed.collectInFragment

/**
 * The direct (partner) login screen (HiltFragmentBase2 variant 0, injected through DirectLoginInjector): the login
 * screen over [viewModel]'s state, its actions sent to the view model, and the error effects shown as dialogs whose
 * retry button runs the view model's retry (DialogRetryListener, RetryVerifyCodeListener) and whose exit button
 * closes the activity (DialogDismissAction). Written from those callers and ComposableLambdaWrapper3's content.
 */
class DirectLoginFragment : HiltFragmentBase2(0) {

    /** Whether the debug tools show on the screen (binding 3, injected lazily). */
    @JvmField
    var debugEligibility: dagger.Lazy<ErrorLogger>? = null

    /** Google's sign-in on this TV (the activity's credential manager). */
    @JvmField
    var googleLogin: GoogleLoginDataSource? = null

    val viewModel: DirectLoginViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state by viewModel.state.collectAsState()
                // Opened from the menu, the screen has no back button.
                val isFromMenu = arguments?.getBoolean("arg_is_from_menu") ?: false
                DirectLoginScreens.DirectLoginScreen(
                    state.copy(isLoginQrCodeRequestingFirstTime = !isFromMenu),
                    checkNotNull(debugEligibility) { "debugEligibility" }.get().isEnabled(),
                    null,
                    object : Function1<DirectLoginContract.LoginAction, Unit> {
                        override fun invoke(p1: DirectLoginContract.LoginAction) = viewModel.event(p1)
                    },
                    currentComposer,
                    0,
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The code's and the SMS link's polling run while the view is shown.
        viewModel.presenter.observeCodeCountDownTimers(viewLifecycleOwner.lifecycleScope)
        collectInFragment(viewModel.events) { effect ->
            when (effect) {
                is ShowFetchLoginQrCodeErrorMessage -> showRetryDialog(effect.messageResource, DialogRetryListener(this, 1), 1)
                is ShowSendLoginLinkBySmsErrorMessage -> showRetryDialog(effect.messageResource, DialogRetryListener(this, 0), 0)
                is ShowVerifyCodeErrorMessage -> showRetryDialog(effect.messageResource, RetryVerifyCodeListener(this, effect), 2)
                is ShowRemainingTimeToSendSmsAgainMessage -> showToastFromFragment(effect.time)
                is ShowWrongPhoneNumberException -> showToastFromFragment(getString(effect.message))
                // Google's card (BackClicked): Google's ID token is sent to the server as a third-party login's.
                is LoginRetry -> viewLifecycleOwner.lifecycleScope.launch {
                    checkNotNull(googleLogin) { "googleLogin" }.signIn()
                        .onSuccess { viewModel.event(OnThirdPartyLoginTokenReceived(it.idToken, GOOGLE_LOGIN_PATH)) }
                        .onFailure { viewModel.event(OnLoginFailed(it)) }
                }
                is OnThirdPartyLoginFailed -> showToastFromFragment(effect.throwable.message ?: getString(R.string.error_message))
                // The presenter has saved the signed-in user: the login screen is done.
                is LoginSuccessful -> activity?.run {
                    setResult(android.app.Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    /** An error dialog: "try again" runs [retry], "exit" closes the activity (DialogDismissAction [exitCase]). */
    private fun showRetryDialog(message: StringResource, retry: Function1<Any?, Any?>, exitCase: Int) {
        ErrorMessageBuilder(requireContext()).apply {
            this.message = message.resolve(requireContext())
            positiveText = getString(R.string.try_again)
            positiveAction = unnamed.DialogActionListener { dialog, _ -> retry.invoke(dialog as DialogHost) }
            negativeText = getString(R.string.exit)
            negativeAction = unnamed.DialogActionListener { dialog, _ -> DialogDismissAction(this@DirectLoginFragment, exitCase).invoke(dialog) }
            isCancelable = false
        }.build()
    }

    private companion object {
        /** Where Google's ID token is posted (a guess, beside NetBox's partner path: no code names it). */
        const val GOOGLE_LOGIN_PATH = "/v1/partner/auth/google_callback_url"
    }
}
