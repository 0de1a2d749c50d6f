package com.melvonex.android.domain.features.details.usecases

import unnamed.FlowEmitterMarker
import unnamed.MovieDetailPage
import unnamed.ValueEmitter

/**
 * Adapts a plain detail-page emitter to one of Results, wrapping every value as success.
 */
class MovieDetailFlowCollector
    (
    private val downstream: ValueEmitter<Result<MovieDetailPage>>,
    marker: FlowEmitterMarker
) : ValueEmitter<MovieDetailPage> {
    override suspend fun emit(value: MovieDetailPage) {
        downstream.emit(Result.success(value))
    }
}
