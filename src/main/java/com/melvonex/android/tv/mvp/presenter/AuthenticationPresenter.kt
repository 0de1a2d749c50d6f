/*
 * Drives device-code sign-in on the TV. requestVerifyCode fetches a code, shows it with an
 * optional QR image, stores it and asks the view to schedule a check 5000 ms later.
 * retryVerificationCheck sends the stored code to the verification use case. A response with a JWT
 * logs the account in through SolvonixAccountManager. An "error" type or a non-connection failure
 * schedules another check, while a connection failure stops polling with an error. onStart resumes
 * polling when a code exists, and detachView disposes the stored subscriptions and drops the view.
 * loadProfileAccount is a separate path that shows the profile or hides the error view.
 */
package com.melvonex.android.tv.mvp.presenter

import com.melvonex.android.tv.commons.isConnectionException
import com.melvonex.android.tv.domain.CheckVerificationUsecase
import com.melvonex.android.tv.domain.GetProfileAccountUsecase
import com.melvonex.android.tv.domain.GetVerifyCodeUsecase
import com.melvonex.android.tv.models.entities.SolvonixAccount
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import com.melvonex.android.tv.models.entities.ProfileItem
import com.melvonex.android.tv.models.entities.VerifyCodeCheck
import com.melvonex.android.tv.mvp.view.AuthenticationView
import com.melvonex.androidcore.commons.ErrorHandler
import com.melvonex.androidcore.mvp.presenters.BasePresenter
import com.melvonex.androidcore.mvp.views.BaseView
import io.reactivex.disposables.Disposable
import timber.log.Timber
import java.lang.ref.WeakReference

class AuthenticationPresenter(private val checkVerificationUsecase: CheckVerificationUsecase, private val getVerifyCodeUsecase: GetVerifyCodeUsecase, private val mProfileUsecase: GetProfileAccountUsecase) : BasePresenter {

    /**
     * The view is held weakly, so each call goes through get() and does nothing once the reference
     * is cleared or collected.
     */
    private var viewRef: WeakReference<AuthenticationView>? = null
    private var codeDisposable: Disposable? = null
    private var checkDisposable: Disposable? = null
    /**
     * Null until requestVerifyCode succeeds; while it stays null, checks and the resume in onStart
     * do nothing.
     */
    private var verificationCheckCode: String? = null
    private var profileDisposable: Disposable? = null

    private fun checkIfVerificationCodeValidated() {
        Timber.d("checkIfVerificationCodeValidated(), mVerificationCheckCode:[%s]", verificationCheckCode)
        verificationCheckCode?.let { code ->
            checkVerificationUsecase.execute(code)
                    .subscribe({ verifyCodeCheckResponse ->
                        val verifyCodeCheck: VerifyCodeCheck? = verifyCodeCheckResponse.data?.attributes
                        // Login needs a non-empty JWT; the other account fields fall back to empty
                        // strings when missing.
                        if (verifyCodeCheck != null && !verifyCodeCheck.jwt.isNullOrEmpty()) {
                            val solvonixAccount = SolvonixAccount(verifyCodeCheck.username ?: "", verifyCodeCheck.ltoken
                                    ?: "", verifyCodeCheck.jwt, verifyCodeCheck.name ?: "", verifyCodeCheck.email ?: "", verifyCodeCheck.mobile_number
                                    ?: "", verifyCodeCheck.display_name ?: "")
                            // The account is stored before the view is told, so the view can
                            // already read the logged-in account.
                            SolvonixAccountManager.loginAccount(solvonixAccount)
                            viewRef?.get()?.onLoginSucceeded(solvonixAccount.username)
                        } else if (verifyCodeCheck?.type == "error") {
                            // An "error" type is treated as not yet confirmed, and another check
                            // is scheduled after the same delay.
                            viewRef?.get()?.scheduleVerificationCheck(RETRY_DELAY_MILLIS)
                        } else {
                            // Any other outcome, including missing attributes, ends polling with a
                            // failure.
                            viewRef?.get()?.onVerificationCheckFailed()
                        }


                    }, { throwable ->
                        if (throwable.isConnectionException()) {
                            // A connection failure stops polling here; any other throwable
                            // schedules a retry.
                            viewRef?.get()?.showConnectionError()
                        } else {
                            viewRef?.get()?.scheduleVerificationCheck(RETRY_DELAY_MILLIS)
                        }
                    })

        }
    }

    override fun loadData(isRefresh: Boolean) {

    }

    override fun onStart() {
        Timber.d("VerifyCode [%s]", verificationCheckCode)
        // The code outlives a stop and start, so polling resumes without requesting a new code.
        if (verificationCheckCode != null) {
            viewRef?.get()?.onVerificationResumed()
            viewRef?.get()?.scheduleVerificationCheck(RETRY_DELAY_MILLIS)
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onPause() {

    }

    override fun onDestroy() {
        viewRef?.get()?.onPresenterDestroyed()
    }

    override fun attachView(view: BaseView) {
        // The cast throws ClassCastException if the view does not implement AuthenticationView.
        viewRef = WeakReference(view as AuthenticationView)
    }

    override fun detachView() {
        codeDisposable?.dispose()
        profileDisposable?.dispose()
        checkDisposable?.dispose()
        viewRef?.clear()
    }


    override fun onResume() {
        super.onResume()
    }


    fun requestVerifyCode() {
        viewRef?.get()?.showLoading()
        codeDisposable = getVerifyCodeUsecase.execute()
                .subscribe({ verifyCodeResponse ->
                    viewRef?.get()?.onVerifyCodeReceived()
                    viewRef?.get()?.hideLoading()
                    // A missing code is shown as an empty string, and the stored code then becomes
                    // null.
                    viewRef?.get()?.showVerifyCode(verifyCodeResponse.attributes?.code ?: "")
                    verifyCodeResponse.attributes?.qrURL?.let {
                        viewRef?.get()?.showQrCode(it)
                    }
                    // The code is stored before the first check is scheduled, so the check has a
                    // code to send.
                    verificationCheckCode = verifyCodeResponse.attributes?.code
                    viewRef?.get()?.scheduleVerificationCheck(RETRY_DELAY_MILLIS)
                }) { throwable ->
                    viewRef?.get()?.hideLoading()
                    viewRef?.get()?.showMessageRes(ErrorHandler.parseError(throwable))
                }

    }

    fun loadProfileAccount() {
        profileDisposable = mProfileUsecase.execute()
                .subscribe({ profileAccountResponse ->
                    if (profileAccountResponse.profileaccount?.profile_icon_info?.state == ProfileItem.Profile.State.NOT_LOGGED_IN) {
                        viewRef?.get()?.hideErrorView()
                    } else {
                        viewRef?.get()?.showProfile(profileAccountResponse.profileaccount)

                    }
                }) { viewRef?.get()?.onProfileLoadFailed() }
    }

    fun retryVerificationCheck() {
        checkIfVerificationCodeValidated()
    }

    companion object {

        /**
         * 5000 ms, that is 5 seconds, is used for every scheduled check and retry.
         */
        const val RETRY_DELAY_MILLIS = 5000L
    }
}
