/*
 * Restarts verify-code polling for the given code, handing the presenter the caller's coroutine
 * scope.
 */
package com.melvonex.android.tv.features.login.directlogin

import kotlinx.coroutines.CoroutineScope

internal suspend fun DirectLoginViewModel.runRetryPeriodicCheckVerifyCode(code: String, coroutineScope: CoroutineScope) {
    presenter.startVerifyCodePolling(code, coroutineScope)
}
