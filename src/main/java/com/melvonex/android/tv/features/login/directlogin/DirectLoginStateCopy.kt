/*
 * Exposes the direct-login state's fields under the presenter's names as read-only extension
 * properties. It also rebuilds the state through copy, whose parameters default to those same
 * fields, so a caller names only what changes. The screen type is carried into copy as a nullable
 * flag and mapped onto LoginScreenType. The method list becomes an immutable list on every copy. A
 * login exception's tvUrl is read as sessionId.
 */
package com.melvonex.android.tv.features.login.directlogin

import com.melvonex.android.core.utils.exceptions.LoginException
import com.melvonex.android.domain.features.directLogin.model.DirectLoginMethods
import kotlinx.collections.immutable.toImmutableList
import unnamed.DirectLoginVerificationCode
import unnamed.LoginGuid
import unnamed.VerifyCode

// The presenter's names for the fields of the Java state class.
val DirectLoginState.currentScreen: DirectLoginContract.DirectLoginScreenType get() = screen
/**
 * Backed by phoneNumber, and copy's directLoginInputField parameter writes that same field.
 */
val DirectLoginState.directLoginInputField: String get() = phoneNumber
val DirectLoginState.qrCode: VerifyCode get() = verifyCode
/**
 * Copy's parameter of the same name writes this field back, so reading a value and copying it
 * round-trips.
 */
val DirectLoginState.isPatproLoginButtonLoading: Boolean get() = isLoadingSendSms
val DirectLoginState.isQrCodeError: Boolean get() = showTryAgainButton
/**
 * DirectLoginFragment sets this to !isFromMenu on each recomposition, so a screen opened from the
 * menu gets false.
 */
val DirectLoginState.isLoginQrCodeRequestingFirstTime: Boolean get() = showBackButton
/**
 * Only NEW_UI reads true, while OLD_UI and NONE both read false. Feeding this value back into copy
 * therefore turns NONE into OLD_UI, whereas leaving that argument null keeps NONE.
 */
val DirectLoginState.isNewDirectLoginEnable: Boolean get() = loginScreenType == DirectLoginContract.LoginScreenType.NEW_UI
val DirectLoginState.directLoginMethods: List<*> get() = loginScreens
val DirectLoginState.connectionException: Throwable? get() = error

/**
 * A null map reads as an empty one, and the cast itself checks no entry types.
 */
@Suppress("UNCHECKED_CAST")
val DirectLoginState.thirdPartyUserProperties: Map<String, String>
    get() = (firebaseUserProperties ?: emptyMap<String, String>()) as Map<String, String>

/** Kotlin's copy for the Java state class: every field not named keeps its value. */
fun DirectLoginState.copy(
    isLoading: Boolean = this.isLoading,
    isLoginMethodsLoading: Boolean = this.isLoginMethodsLoading,
    isPatproLoginButtonLoading: Boolean = this.isLoadingSendSms,
    isGoogleLoginLoading: Boolean = this.isGoogleLoginLoading,
    directLoginInputField: String = this.phoneNumber,
    qrCode: VerifyCode = this.qrCode,
    loginGuid: LoginGuid = this.loginGuid,
    isLoginQrCodeRequestingFirstTime: Boolean = this.showBackButton,
    isQrCodeError: Boolean = this.showTryAgainButton,
    qrCodeLogin: Boolean = this.qrCodeLogin,
    directLogin: Boolean = this.directLogin,
    directLoginMethod: DirectLoginMethods.Method = this.directLoginMethod,
    currentScreen: DirectLoginContract.DirectLoginScreenType = this.screen,
    verifyCode: DirectLoginVerificationCode = this.timer,
    directLoginMethods: List<*> = this.loginScreens,
    isNewDirectLoginEnable: Boolean? = null,
    isGoogleLoginActive: Boolean = this.isGoogleLoginActive,
    isDebug: Boolean = this.isDebug,
    connectionException: Throwable? = this.error,
    thirdPartyUserProperties: Map<String, String> = this.thirdPartyUserProperties,
): DirectLoginState = DirectLoginState(
    isLoading, isLoginMethodsLoading, isPatproLoginButtonLoading, isGoogleLoginLoading, directLoginInputField,
    qrCode, loginGuid, isLoginQrCodeRequestingFirstTime, isQrCodeError, qrCodeLogin, directLogin, directLoginMethod,
    currentScreen, verifyCode, directLoginMethods.toImmutableList(),
    // Not named, the UI stays as it is (NONE until the flag is read).
    if (isNewDirectLoginEnable == null) loginScreenType
    else if (isNewDirectLoginEnable) DirectLoginContract.LoginScreenType.NEW_UI
    else DirectLoginContract.LoginScreenType.OLD_UI,
    isGoogleLoginActive, isDebug, connectionException, thirdPartyUserProperties,
)

/** At the device limit the server refuses the login with the address where sessions are removed. */
val LoginException.sessionId: String? get() = tvUrl
