/*
 * Wraps each comments page it receives in a successful Result and hands it to the downstream
 * collector.
 */
package com.melvonex.android.domain.features.details.usecases

import unnamed.CommentsPage
import unnamed.FlowEmitterMarker
import kotlinx.coroutines.flow.FlowCollector
class MovieCommentsFlowCollector(
    private val downstream: FlowCollector<Result<CommentsPage>>,
    marker: FlowEmitterMarker
) : FlowCollector<CommentsPage> {
    override suspend fun emit(value: CommentsPage) {
        // This collector never emits a failure Result.
        downstream.emit(Result.success(value))
    }
}
