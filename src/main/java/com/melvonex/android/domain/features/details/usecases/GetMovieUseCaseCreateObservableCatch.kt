package com.melvonex.android.domain.features.details.usecases

import kotlinx.coroutines.flow.FlowCollector
import unnamed.MovieDomain

/**
 * Emits an exception caught from the repository flow as [Result.failure] instead of rethrowing it.
 */
private suspend inline fun FlowCollector<Result<MovieDomain>>.emitFailure(e: Throwable) {
    // The caught exception becomes a value, so the collector gets a failed Result rather than an
    // exception ending the flow.
    emit(Result.failure(e))
}
