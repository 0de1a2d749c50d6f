/*
 * Pairs the stored login guid with the screen type and gives each pair to a fresh collector for
 * the secondary code screen.
 */
package com.melvonex.android.tv.features.login.directlogin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.collectLatest

internal class DirectLoginPresenterDefaultObserveCodeCountDownTimers12(
    private val presenter: DirectLoginPresenterDefault,
    private val screenTypeFlow: Flow<DirectLoginContract.DirectLoginScreenType>,
    private val viewLifeCycleScope: kotlinx.coroutines.CoroutineScope,
) {
    suspend fun invoke() {
        val loginGuidFlow =
            presenter.keyValueStore.get(
                "",
                "key_login_guid",
            )
        // combine waits until both flows have emitted, then emits on any change.
        val pairs =
            loginGuidFlow.combine(
                screenTypeFlow,
                DirectLoginPresenterDefaultObserveCodeCountDownTimers12Pair.PAIR_FACTORY,
            )
        // collectLatest cancels an unfinished collect when a newer pair arrives.
        pairs.collectLatest {
            DirectLoginPresenterDefaultObserveCodeCountDownTimers12Collector(
                presenter,
                viewLifeCycleScope,
            ).collect(it)
        }
    }
}
