/*
 * Starts loading login methods by handing off to getLoginMethods, with no extra steps.
 */
package com.melvonex.android.tv.features.login.directlogin

private suspend fun DirectLoginPresenterDefault.initLoginMethods() {
    getLoginMethods()
}
