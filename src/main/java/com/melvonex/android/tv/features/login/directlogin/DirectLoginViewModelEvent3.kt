/*
 * Turns a successful Google sign-in into a LoginSuccess carrying a LoggedInUser with no userId,
 * and hands it to the presenter.
 */
package com.melvonex.android.tv.features.login.directlogin

import unnamed.LoggedInUser
import unnamed.LoginSuccess

internal suspend fun DirectLoginViewModel.handleGoogleLoginSucceedEvent(event: DirectLoginContract.LoginAction) {
    // Precondition: the action must be OnLoginWithGoogleSucceed, or this cast throws
    // ClassCastException.
    val login = event as OnLoginWithGoogleSucceed
    val event = LoginSuccess(
        user = LoggedInUser(
            name = login.name,
            username = login.username,
            uri = login.uri,
            jwtToken = login.token,
            userId = null
        )
    )
    presenter.loginSuccess(event)
}
