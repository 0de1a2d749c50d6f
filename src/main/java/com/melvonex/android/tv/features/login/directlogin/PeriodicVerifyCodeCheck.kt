package com.melvonex.android.tv.features.login.directlogin

import kotlinx.coroutines.CoroutineScope

/**
 * One periodic check of [code]: delegates to the presenter's verifyCode and returns its result.
 */
private class PeriodicVerifyCodeCheck(
    private val presenter: DirectLoginPresenterDefault,
    private val code: String,
    private val scope: CoroutineScope,
) {
    /**
     * Every call checks the same code and passes on the scope given at construction unchanged.
     */
    suspend operator fun invoke(): Boolean = presenter.verifyCode(code, scope)
}
