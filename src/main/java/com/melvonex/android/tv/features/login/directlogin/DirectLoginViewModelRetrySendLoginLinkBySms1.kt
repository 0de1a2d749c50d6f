/*
 * Retries sending the login link by SMS through the presenter.
 */
package com.melvonex.android.tv.features.login.directlogin

internal suspend fun DirectLoginViewModel.runRetrySendLoginLinkBySms() {
    presenter.retryLoginSms()
}
