/*
 * Pairs the stored login guid with the current screen type and hands each new pair to a fresh
 * collector, which resets the code state and may start polling.
 */
package com.melvonex.android.tv.features.login.directlogin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.collectLatest

internal class DirectLoginPresenterDefaultObserveCodeCountDownTimers11(
    private val presenter: DirectLoginPresenterDefault,
    private val screenTypeFlow: Flow<DirectLoginContract.DirectLoginScreenType>,
    private val viewLifeCycleScope: kotlinx.coroutines.CoroutineScope,
) {
    suspend fun invoke() {
        val loginGuidFlow = presenter.keyValueStore.get("", "key_login_guid")
        // combine waits for both flows, then emits on any change.
        val pairs =
            loginGuidFlow.combine(
                screenTypeFlow,
                DirectLoginPresenterDefaultObserveCodeCountDownTimers11Pair.PAIR_FACTORY,
            )
        // collectLatest cancels a still-running collect when a newer pair arrives.
        pairs.collectLatest {
            DirectLoginPresenterDefaultObserveCodeCountDownTimers11Collector(
                presenter,
                viewLifeCycleScope,
            ).collect(it)
        }
    }
}
