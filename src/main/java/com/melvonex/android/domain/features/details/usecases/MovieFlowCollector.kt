package com.melvonex.android.domain.features.details.usecases

import unnamed.FlowEmitterMarker
import unnamed.MovieDomain
import unnamed.ValueEmitter

/**
 * Wraps every MovieDomain in Result.success; errors thrown by the downstream emit propagate
 * unchanged.
 */
class MovieFlowCollector(
    private val downstream: ValueEmitter<Result<MovieDomain>>,
    marker: FlowEmitterMarker
) : ValueEmitter<MovieDomain> {
    override suspend fun emit(value: MovieDomain) {
        downstream.emit(Result.success(value))
    }
}
