/*
 * Applies one guid and screen pair: replaces the login code state with an empty one holding the
 * guid, then starts verification polling for that guid only on the primary code screen.
 */
package com.melvonex.android.tv.features.login.directlogin

import kotlinx.coroutines.flow.update
import unnamed.LoginCodeState

internal class DirectLoginPresenterDefaultObserveCodeCountDownTimers11Collector(
    private val presenter: DirectLoginPresenterDefault,
    private val viewLifeCycleScope: kotlinx.coroutines.CoroutineScope,
) {
    suspend fun collect(pair: Pair<String, DirectLoginContract.DirectLoginScreenType>) {
        val (loginGuid, screenType) = pair
        presenter.stateFlow.update {
            // Resetting to EMPTY drops any earlier code fields, not just the guid.
            it.copy(
                loginCode = LoginCodeState.EMPTY.copy(guid = loginGuid),
            )
        }
        // Polling only runs while the matching screen is shown
        if (loginGuid.isNotEmpty() &&
            screenType == PrimaryCodeScreen
        ) {
            presenter.startVerifyCodePolling(loginGuid, viewLifeCycleScope)
        }
    }
}
