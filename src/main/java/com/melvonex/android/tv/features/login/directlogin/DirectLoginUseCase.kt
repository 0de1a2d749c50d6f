package com.melvonex.android.tv.features.login.directlogin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import unnamed.DirectLoginPresenterContract
import unnamed.ThirdPartyLoginSuccess
import unnamed.ThirdPartyUser

val DirectLoginPresenterContract.events: Flow<DirectLoginContract.LoginEffect> get() = effects

/** The "send again" link of the pending SMS login. */
suspend fun DirectLoginPresenterContract.handleEmptyEvent() = resendLoginSmsCode()

suspend fun DirectLoginPresenterContract.handleSendSms(event: OnSendSmsClicked) = submitCredentials(event.phoneNumber)

suspend fun DirectLoginPresenterContract.sendSms(phoneNumber: String) = submitCredentials(phoneNumber)

suspend fun DirectLoginPresenterContract.retryFetchLoginMethods() = loadLoginMethods()

suspend fun DirectLoginPresenterContract.retryFetchLoginQrCode() = requestLoginQrCode()

suspend fun DirectLoginPresenterContract.retrySendLoginLinkBySms() = retryLoginSms()

suspend fun DirectLoginPresenterContract.retryPeriodicCheckVerifyCode(code: String, scope: CoroutineScope) =
    startVerifyCodePolling(code, scope)

fun DirectLoginPresenterContract.handleLoginFailure(exception: Throwable?) = onError(exception)

fun DirectLoginPresenterContract.dispatch(event: DirectLoginContract.LoginAction) = handleAction(event)

/** Google answered with the user's account: it logs in like any third-party login. */
suspend fun DirectLoginPresenterContract.handleGoogleLogin(event: OnLoginWithGoogleSucceed) =
    onLoginWithThirdPartyAppSucceed(ThirdPartyLoginSuccess(ThirdPartyUser(null, event.name, event.token)))
