package com.melvonex.android.domain.features.newlogin.usecase

import kotlinx.coroutines.flow.FlowCollector
import unnamed.FlowEmitterMarker
import unnamed.SessionsResult

/**
 * Used to wrap success values in [Result] object and emit to the downstream collector.
 */
class ResultWrapCollector(
    private val downstream: FlowCollector<Result<SessionsResult>>,
    resultBuilder: FlowEmitterMarker
) : FlowCollector<SessionsResult> {
    /**
     * Only success values pass through here; failures reach downstream through the separate error
     * emitter.
     */
    override suspend fun emit(value: SessionsResult) {
        downstream.emit(Result.success(value))
    }
}
