/*
 * Passes an ID token and path to the presenter's third-party-app login.
 */
package com.melvonex.android.tv.features.login.directlogin

internal suspend fun DirectLoginViewModel.runLoginWithThirdPartyApp(idToken: String, path: String) {
    presenter.loginWithThirdPartyApp(idToken, path)
}
