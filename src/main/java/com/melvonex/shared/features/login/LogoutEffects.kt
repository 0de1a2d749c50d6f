package com.melvonex.shared.features.login

/** The logout steps LoginViewModel sends, as the effects LogoutFragment handles. */
internal val LogoutStarted = LoginContract.LoginEffect.Loading

/** The remote logout is done; the 500 ms loading step before the main screen. */
internal val ShowLoadingData = LoginContract.LoginEffect.Loading

/** Logout finished: the local session ends and the screen closes. */
internal val ShowMain = LoginContract.LoginEffect.LoggedIn
