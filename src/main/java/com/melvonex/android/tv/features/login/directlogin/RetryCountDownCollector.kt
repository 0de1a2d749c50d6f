package com.melvonex.android.tv.features.login.directlogin

import kotlinx.coroutines.flow.update
import unnamed.TimerState

/**
 * Stores each emitted retry count-down value in the presenter's state.
 */
private class RetryCountDownCollector(private val presenter: DirectLoginPresenterDefault) {
    suspend operator fun invoke(timer: TimerState) {
        // update retries the copy if the state changes meanwhile, so concurrent changes to other
        // fields are kept.
        presenter.stateFlow.update { it.copy(timer = timer) }
    }
}
