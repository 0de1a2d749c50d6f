/*
 * Wraps each received UiMovieDetail in Result.success and passes it to the downstream collector,
 * so every value it forwards is a success.
 */
package com.melvonex.detail.usecase

import kotlinx.coroutines.flow.FlowCollector
import unnamed.FlowEmitterMarker
import unnamed.UiMovieDetail

class MovieDetailResultWrapper(
    private val downstream: FlowCollector<Result<UiMovieDetail>>,
    ds: FlowEmitterMarker,
) : FlowCollector<UiMovieDetail> {
    override suspend fun emit(value: UiMovieDetail) {
        downstream.emit(Result.success(value))
    }
}
