package com.melvonex.android.domain.features.details.usecases

import kotlinx.coroutines.flow.FlowCollector
import unnamed.FilmooEpisodes

/**
 * Emits a thrown exception from the episodes fetch as [Result.failure] instead of rethrowing it.
 */
private suspend inline fun FlowCollector<Result<FilmooEpisodes>>.emitFailure(e: Throwable) {
    // The failure is emitted as a value, so the collector receives it as data and the flow does
    // not end with an exception.
    emit(Result.failure(e))
}
