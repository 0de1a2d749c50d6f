/*
 * On login start, asks the presenter to resend the login SMS code.
 */
package com.melvonex.android.tv.features.login.directlogin

internal suspend fun DirectLoginViewModel.handleLoginStartedEvent() {
    presenter.resendLoginSmsCode()
}
