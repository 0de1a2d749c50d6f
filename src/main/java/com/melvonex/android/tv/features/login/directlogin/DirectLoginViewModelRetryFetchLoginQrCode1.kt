/*
 * Retries fetching the login QR code through the presenter.
 */
package com.melvonex.android.tv.features.login.directlogin

internal suspend fun DirectLoginViewModel.runRetryFetchLoginQrCode() {
    presenter.requestLoginQrCode()
}
