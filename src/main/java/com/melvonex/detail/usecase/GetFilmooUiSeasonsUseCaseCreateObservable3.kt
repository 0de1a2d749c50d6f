package com.melvonex.detail.usecase

import kotlinx.coroutines.flow.FlowCollector
import unnamed.UiSeasons

/**
 * Collectors never receive a value from this handler, so they cannot tell failure from an empty
 * flow.
 */
private suspend fun FlowCollector<Result<UiSeasons>>.onError(throwable: Throwable) {
        // The failure result is built but not emitted, so the flow ends without a value
        Result.failure<UiSeasons>(throwable)
    }
