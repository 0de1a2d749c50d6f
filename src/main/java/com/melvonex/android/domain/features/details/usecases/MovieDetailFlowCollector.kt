/*
 * Passes each movie detail page on to the downstream collector as a successful Result, suspending
 * until the downstream emit returns.
 */
package com.melvonex.android.domain.features.details.usecases

import unnamed.FlowEmitterMarker
import unnamed.MovieDetailPage
import kotlinx.coroutines.flow.FlowCollector
class MovieDetailFlowCollector
    (
    private val downstream: FlowCollector<Result<MovieDetailPage>>,
    marker: FlowEmitterMarker
) : FlowCollector<MovieDetailPage> {
    override suspend fun emit(value: MovieDetailPage) {
        downstream.emit(Result.success(value))
    }
}
