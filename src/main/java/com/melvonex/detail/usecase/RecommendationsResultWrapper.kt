/*
 * Wraps each UiRecommendations value in Result.success and forwards it, so downstream always
 * receives a Result.
 */
package com.melvonex.detail.usecase

import kotlinx.coroutines.flow.FlowCollector
import unnamed.FlowEmitterMarker
import unnamed.UiRecommendations

class RecommendationsResultWrapper constructor(
    private val downstream: FlowCollector<Result<UiRecommendations>>,
    wrapper: FlowEmitterMarker,
) : FlowCollector<UiRecommendations> {

    override suspend fun emit(value: UiRecommendations) {
        // There is no failure path here.
        downstream.emit(Result.success(value))
    }

}
