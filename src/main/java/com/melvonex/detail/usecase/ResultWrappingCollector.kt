package com.melvonex.detail.usecase

import kotlin.Result
import kotlinx.coroutines.flow.FlowCollector
import unnamed.FlowEmitterMarker
import unnamed.SeasonsResult

/**
 * Single responsibility: Propagate success values wrapped as Result to downstream collector.
 */
class ResultWrappingCollector(
    val downstream: FlowCollector<Result<Any>>,
    adapter: FlowEmitterMarker,
) : FlowCollector<SeasonsResult> {
    override suspend fun emit(value: SeasonsResult) {
        // Every value is wrapped as a success; this collector never produces a failure.
        downstream.emit(Result.success(value))
    }
}
