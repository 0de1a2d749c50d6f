/*
 * Asks the user to confirm logout in a guided dialog with Yes and No buttons. Yes passes the
 * optional "url" argument to the login view model. The fragment then reacts to the view model's
 * effect flow: Loading shows a progress dialog, Error hides it, and LoggedIn clears the session
 * and closes the host activity with RESULT_OK. No goes back. The progress dialog is built once,
 * cached in a field and released when the view is destroyed.
 */
package com.melvonex.android.tv.ui.fragments

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.melvonex.shared.features.login.LoginContract.LoginEffect
import com.melvonex.shared.features.login.LoginViewModel
import com.talbevio.aparat.kids.tv.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseDialogFragment
import unnamed.AppEventsHandler
import unnamed.DebugEligibility
import unnamed.DialogButton
import unnamed.DialogParams
import unnamed.GuidedProgressDialog
import unnamed.ProgressDialogBuilder
import unnamed.SessionManager
import unnamed.TypefaceHelper
import unnamed.applyTypeface
import unnamed.collectInFragment
import unnamed.setupFragmentView

@AndroidEntryPoint
class LogoutFragment : BaseDialogFragment() {

    private val viewModel by viewModels<LoginViewModel>()

    private var progressDialog: GuidedProgressDialog? = null

    @Inject
    lateinit var appEventsHandler: AppEventsHandler

    @Inject
    lateinit var authInteractor: SessionManager

    @Inject
    override lateinit var typefaceHelper: TypefaceHelper

    @Inject
    lateinit var debugEligibility: DebugEligibility

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupFragmentView(this)
        // Loading and Error only show or hide the same cached progress dialog, so a failed attempt
        // leaves the confirmation dialog open for another try.
        collectInFragment(viewModel.eventFlow) { effect ->
            when (effect) {
                LoginEffect.Error -> {
                    getProgressDialog().hide()
                }

                LoginEffect.LoggedIn -> {
                    logout()
                }

                LoginEffect.Loading -> {
                    getProgressDialog().show()
                }
            }
        }
    }

    override fun addDialogButtons(buttons: MutableList<DialogButton>, savedInstanceState: Bundle?) {
        // Neither button dismisses the dialog by itself, so what happens after a click is decided
        // only in onDialogButtonClick.
        buttons += DialogButton.Builder(activity)
            .title(R.string.yes)
            .id(BUTTON_LOGOUT)
            .setDismiss(false)
            .build()

        buttons += DialogButton.Builder(activity)
            .title(R.string.no)
            .id(BUTTON_BACK)
            .setDismiss(false)
            .build()
    }

    override fun createDialogParams(
        dialogState: Bundle?,
    ) = DialogParams.Builder(
        getString(R.string.logout),
        getString(R.string.logout_question),
        "",
        null,
    )

    override fun onDialogButtonClick(button: DialogButton) {
        when (button.id) {
            // If the fragment has no arguments or no "url" key, null is passed on.
            BUTTON_LOGOUT -> viewModel.onLogoutRequested(arguments?.getString("url"))
            BUTTON_BACK -> activity?.onBackPressed()
        }
    }

    private fun logout() {
        // The session is reset before the logged-out event goes out, so anything reacting to the
        // event already sees a cleared session. Only after that does the host get RESULT_OK and
        // finish.
        authInteractor.reset()
        appEventsHandler.onLoggedOut()
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    /**
     * Builds the dialog on first use and caches it, so later show and hide calls act on that same
     * instance until onDestroyView clears it.
     */
    private fun getProgressDialog(): GuidedProgressDialog {
        return progressDialog ?: run {
            ProgressDialogBuilder(
                requireNotNull(requireContext()),
            ).apply {
                applyTypeface(typefaceHelper)
                setHasProgress(true)
                isIndeterminateProgress = true
                setMaxProgress(100)
                setMessageFormatted(R.string.please_wait)
                // The dialog can be cancelled only while debug eligibility is enabled; otherwise
                // the user cannot dismiss the wait.
                setCancelable(debugEligibility.isEnabled())
            }.build().also {
                progressDialog = it
            }
        }
    }

    override fun onDestroyView() {
        // The dialog is hidden and the field cleared, so a new view builds a fresh dialog on its
        // first Loading effect.
        progressDialog?.hide()
        progressDialog = null
        super.onDestroyView()
    }

    companion object {

        /**
         * These ids are set on the buttons in addDialogButtons and matched again in
         * onDialogButtonClick.
         */
        private const val BUTTON_LOGOUT = 1L
        private const val BUTTON_BACK = 2L
    }
}
