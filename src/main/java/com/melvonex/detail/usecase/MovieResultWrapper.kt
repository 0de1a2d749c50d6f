/*
 * Wraps each mapped movie detail in a successful Result before passing it downstream.
 */
package com.melvonex.detail.usecase

import kotlinx.coroutines.flow.FlowCollector
import unnamed.FlowEmitterMarker
import unnamed.UiMovieDetail

class MovieResultWrapper constructor(
    private val downstream: FlowCollector<Result<UiMovieDetail>>,
    wrapper: FlowEmitterMarker,
) : FlowCollector<UiMovieDetail> {

    override suspend fun emit(value: UiMovieDetail) {
        // This step never produces a failure itself.
        downstream.emit(Result.success(value))
    }

}
