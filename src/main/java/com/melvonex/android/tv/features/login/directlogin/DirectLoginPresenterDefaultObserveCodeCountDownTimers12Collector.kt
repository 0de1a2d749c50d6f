/*
 * Applies one guid and screen pair: sets the guid on the existing verification code state and
 * starts verification polling for it only on the secondary code screen.
 */
package com.melvonex.android.tv.features.login.directlogin

import kotlinx.coroutines.flow.update

internal class DirectLoginPresenterDefaultObserveCodeCountDownTimers12Collector(
    private val presenter: DirectLoginPresenterDefault,
    private val viewLifeCycleScope: kotlinx.coroutines.CoroutineScope,
) {
    suspend fun collect(pair: Pair<String, DirectLoginContract.DirectLoginScreenType>) {
        val (loginGuid, screenType) = pair
        presenter.stateFlow.update {
            // Unlike the login code reset, other verification code fields are kept; only the guid
            // changes.
            it.copy(
                verificationCode = it.verificationCode.copy(guid = loginGuid),
            )
        }
        // Polling only runs while the matching screen is shown
        if (loginGuid.isNotEmpty() &&
            screenType == SecondaryCodeScreen
        ) {
            presenter.startVerifyCodePolling(loginGuid, viewLifeCycleScope)
        }
    }
}
