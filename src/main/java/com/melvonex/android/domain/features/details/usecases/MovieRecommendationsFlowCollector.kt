/*
 * Bridges a plain recommendations flow into a collector that expects Result values: each item is
 * wrapped as a success and forwarded in arrival order.
 */
package com.melvonex.android.domain.features.details.usecases

import unnamed.FlowEmitterMarker
import unnamed.MovieRecommendations
import kotlinx.coroutines.flow.FlowCollector
class MovieRecommendationsFlowCollector(
    private val downstream: FlowCollector<Result<MovieRecommendations>>,
    marker: FlowEmitterMarker
) : FlowCollector<MovieRecommendations> {
    override suspend fun emit(value: MovieRecommendations) {
        downstream.emit(Result.success(value))
    }
}
