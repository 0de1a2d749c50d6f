package com.melvonex.detail.usecase

import kotlinx.coroutines.flow.FlowCollector
import unnamed.UiMovieDetail

/**
 * Downstream sees no value on this path, so error handling must happen elsewhere.
 */
private suspend fun FlowCollector<Result<UiMovieDetail>>.onError(throwable: Throwable) {
        // The failure result is built but not emitted, so the flow ends without a value
        Result.failure<UiMovieDetail>(throwable)
    }
