/*
 * Starts the retry countdown by delegating to observeRetryCountDown.
 */
package com.melvonex.android.tv.features.login.directlogin

internal suspend fun DirectLoginPresenterDefault.initRetryCountDown() {
    observeRetryCountDown()
}
