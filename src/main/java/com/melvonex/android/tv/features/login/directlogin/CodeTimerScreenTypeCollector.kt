package com.melvonex.android.tv.features.login.directlogin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

/**
 * Combines the stored verify-code flow with [screenTypeFlow] and hands every latest pair
 * to the count-down body, which runs in [viewLifeCycleScope].
 */
private class CodeTimerScreenTypeCollector(
    private val presenter: DirectLoginPresenterDefault,
    private val screenTypeFlow: Flow<DirectLoginContract.DirectLoginScreenType>,
    private val viewLifeCycleScope: CoroutineScope,
) {
    suspend operator fun invoke() {
        // Nothing is emitted until both flows have emitted once. collectLatest cancels the running
        // count-down body whenever a new pair arrives, so only the count-down for the latest code
        // and screen type stays active.
        presenter.keyValueStore.observeString("", "key_verify_code")
            .combine(screenTypeFlow) { tick, screenType -> tick to screenType }
            .collectLatest(ObserveCodeCountDownTimersBody(presenter, viewLifeCycleScope))
    }
}
