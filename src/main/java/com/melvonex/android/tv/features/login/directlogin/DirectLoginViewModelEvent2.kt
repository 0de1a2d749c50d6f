/*
 * Submits the clicked phone number to the presenter, and any action that is not OnSendSmsClicked
 * throws on the cast.
 */
package com.melvonex.android.tv.features.login.directlogin

internal suspend fun DirectLoginViewModel.handleSendSmsEvent(event: DirectLoginContract.LoginAction) {
    presenter.submitCredentials((event as OnSendSmsClicked).phoneNumber)
}
