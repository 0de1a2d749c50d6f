/*
 * Forwards each MovieDomain value downstream as Result.success, and any exception thrown by the
 * downstream collector propagates out of emit.
 */
package com.melvonex.android.domain.features.details.usecases

import unnamed.FlowEmitterMarker
import unnamed.MovieDomain
import kotlinx.coroutines.flow.FlowCollector
class MovieFlowCollector(
    private val downstream: FlowCollector<Result<MovieDomain>>,
    marker: FlowEmitterMarker
) : FlowCollector<MovieDomain> {
    override suspend fun emit(value: MovieDomain) {
        downstream.emit(Result.success(value))
    }
}
