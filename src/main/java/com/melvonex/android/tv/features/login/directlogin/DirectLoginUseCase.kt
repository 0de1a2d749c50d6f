package com.melvonex.android.tv.features.login.directlogin

import kotlinx.coroutines.flow.Flow
import unnamed.DirectLoginPresenterContract
import unnamed.ThirdPartyLoginSuccess
import unnamed.ThirdPartyUser

val DirectLoginPresenterContract.events: Flow<DirectLoginContract.LoginEffect> get() = effects

suspend fun DirectLoginPresenterContract.handleSendSms(event: OnSendSmsClicked) = submitCredentials(event.phoneNumber)

/** Google answered with the user's account: it logs in like any third-party login. */
suspend fun DirectLoginPresenterContract.handleGoogleLogin(event: OnLoginWithGoogleSucceed) =
    onLoginWithThirdPartyAppSucceed(ThirdPartyLoginSuccess(ThirdPartyUser(null, event.name, event.token)))
