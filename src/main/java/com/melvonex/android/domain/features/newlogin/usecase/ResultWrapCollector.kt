package com.melvonex.android.domain.features.newlogin.usecase

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ResultBuilder
import unnamed.UiLoginSessions

/**
 * Used to wrap success values in [Result] object and emit to the downstream collector.
 */
class ResultWrapCollector(
    private val downstream: FlowCollector<Result<UiLoginSessions>>,
    resultBuilder: ResultBuilder
) : FlowCollector<UiLoginSessions> {
    /**
     * Only success values pass through here; failures reach downstream through the separate error
     * emitter.
     */
    override suspend fun emit(value: UiLoginSessions) {
        downstream.emit(Result.success(value))
    }
}
