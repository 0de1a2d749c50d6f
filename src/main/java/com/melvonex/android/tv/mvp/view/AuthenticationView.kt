package com.melvonex.android.tv.mvp.view

import androidx.annotation.StringRes
import com.melvonex.android.tv.models.entities.ProfileItem
import com.melvonex.androidcore.mvp.views.BaseView

/**
 * The device-code login screen as AuthenticationPresenter drives it: the code and its QR, the
 * polling schedule, the login result and the profile of a logged-in account.
 */
interface AuthenticationView : BaseView {
    fun showLoadingIndicator()

    fun hideLoadingIndicator()

    fun showVerificationCode(verifyCode: String)

    fun showQrCode(qrCodeUrl: String)

    /**
     * Posts one verification check after checkPeriod milliseconds.
     */
    fun scheduleValidationCheck(checkPeriod: Long)

    fun clearValidationCheckHandler()

    fun initHandler()

    fun onLoginSuccess(username: String)

    fun onValidationComplete()

    fun onAuthReset()

    fun resetView()

    fun onBackPressedCleanup()

    /**
     * The account is not logged in any more: the screen goes back to requesting a code.
     */
    fun handleLoginIssue()

    fun showProfile(profile: ProfileItem.Profile?)

    fun showErrorMessage(msg: String)

    fun showErrorResource(@StringRes msgResId: Int)

    fun showServerError()

    fun showNoInternetError()

    // AuthenticationPresenter names these steps differently; each stands for the screen's own call.

    override fun showLoading() = showLoadingIndicator()

    override fun hideLoading() = hideLoadingIndicator()

    override fun showMessageRes(@StringRes msgResId: Int) = showErrorResource(msgResId)

    /** The profile says the account is not logged in. */
    override fun hideErrorView() = handleLoginIssue()

    fun showVerifyCode(verifyCode: String) = showVerificationCode(verifyCode)

    fun onVerifyCodeReceived() = resetView()

    fun scheduleVerificationCheck(checkPeriod: Long) = scheduleValidationCheck(checkPeriod)

    fun onVerificationResumed() = initHandler()

    fun onVerificationCheckFailed() = onValidationComplete()

    fun onLoginSucceeded(username: String) = onLoginSuccess(username)

    fun onPresenterDestroyed() = clearValidationCheckHandler()

    fun showConnectionError() = showNoInternetError()

    fun onProfileLoadFailed() = showServerError()
}
