package com.melvonex.detail.usecase

import kotlinx.coroutines.flow.FlowCollector
import unnamed.UiMovieDetail

/**
 * Downstream receives the failure as a failed Result.
 */
private suspend fun FlowCollector<Result<UiMovieDetail>>.onError(throwable: Throwable) {
        // The failure is wrapped and emitted to the collector
        emit(Result.failure<UiMovieDetail>(throwable))
    }

/** The catch handler of the movie detail flow (MovieDetailFlowUseCase): see onError above. */
internal class `GetUiMovieDetailUseCase$createObservable$3`(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Result<UiMovieDetail>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<UiMovieDetail>>, error: Throwable) = collector.onError(error)
}
