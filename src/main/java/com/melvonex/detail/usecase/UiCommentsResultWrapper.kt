/*
 * Wraps each received UiComments in Result.success and passes it to the downstream collector, so
 * every value it forwards is a success.
 */
package com.melvonex.detail.usecase

import kotlinx.coroutines.flow.FlowCollector
import unnamed.FlowEmitterMarker
import unnamed.UiComments

class UiCommentsResultWrapper(
    private val downstream: FlowCollector<Result<UiComments>>,
    ds: FlowEmitterMarker,
) : FlowCollector<UiComments> {
    override suspend fun emit(value: UiComments) {
        downstream.emit(Result.success(value))
    }
}
