/*
 * Retries loading the login methods by asking the presenter to load them again.
 */
package com.melvonex.android.tv.features.login.directlogin

internal suspend fun DirectLoginViewModel.runRetryFetchLoginMethods() {
    presenter.loadLoginMethods()
}
