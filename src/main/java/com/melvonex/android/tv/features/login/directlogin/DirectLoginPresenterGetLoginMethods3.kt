/*
 * Turns a fetched list of login methods into presenter state, choosing between two layouts by
 * isV2LoginSupported. The v2 path builds one screen slot per method, while the other path reduces
 * the list to QR and text flags. Both paths start on MOBILE when it was fetched and on EMAIL
 * otherwise, and both call fetchLoginQrCode when QR or CODE is present. The fetching flag is
 * cleared last.
 */
package com.melvonex.android.tv.features.login.directlogin

import com.melvonex.android.domain.features.directLogin.model.DirectLoginMethods
import kotlinx.coroutines.flow.update
import unnamed.CodeLoginScreen
import unnamed.EmailLoginScreen
import unnamed.GoogleLoginScreen
import unnamed.OtherLoginScreen
import unnamed.PhoneLoginScreen
import unnamed.QrLoginScreen
import unnamed.fast

private suspend fun DirectLoginPresenterDefault.applyLoginMethods(fetchedMethods: List<LoginMethods>) {
    if (isV2LoginSupported()) {
        // List order and duplicates are kept, so [MOBILE, QR] becomes [PhoneLoginScreen,
        // QrLoginScreen].
        val loginScreens =
            fetchedMethods
                .mapTo(mutableListOf()) { method ->
                    when (method) {
                        LoginMethods.EMAIL -> EmailLoginScreen
                        LoginMethods.MOBILE -> PhoneLoginScreen
                        LoginMethods.QR -> QrLoginScreen
                        LoginMethods.CODE -> CodeLoginScreen
                        LoginMethods.GOOGLE -> GoogleLoginScreen
                        LoginMethods.OTHER -> OtherLoginScreen
                    }
                }.fast()

        // Example: [EMAIL, MOBILE] starts on MOBILE, while [QR] or an empty list starts on EMAIL.
        val startScreen =
            if (fetchedMethods.contains(LoginMethods.MOBILE)) {
                DirectLoginMethods.Method.MOBILE
            } else {
                DirectLoginMethods.Method.EMAIL
            }

        stateFlow.update {
            it.copy(loginMethodsSlots = loginScreens, lastDirectLoginMethodSelected = startScreen)
        }

        // CODE counts as QR here, so [CODE] alone still fetches a QR code.
        val anyQr = fetchedMethods.any { it == LoginMethods.QR || it == LoginMethods.CODE }
        if (anyQr) fetchLoginQrCode()

    } else {
        val anyQr = fetchedMethods.any { it == LoginMethods.QR || it == LoginMethods.CODE }
        // An empty list leaves both flags false.
        val anyText = fetchedMethods.any { it == LoginMethods.MOBILE || it == LoginMethods.EMAIL }
        stateFlow.update {
            it.copy(
                hasQrLogin = anyQr,
                hasTextLogin = anyText,
                lastDirectLoginMethodSelected =
                    if (fetchedMethods.contains(LoginMethods.MOBILE)) {
                        DirectLoginMethods.Method.MOBILE
                    } else {
                        DirectLoginMethods.Method.EMAIL
                    },
            )
        }
        if (anyQr) fetchLoginQrCode()
    }
    // This sits after both branches, so the fetching flag is cleared whichever path ran.
    stateFlow.update {
        it.copy(
            isFetchingLoginMethods = false,
        )
    }
}
