package com.melvonex.detail.usecase

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ShortsUiSeasons

/**
 * The failure reaches collectors as a failed Result, so they can tell it from an empty flow.
 */
private suspend fun FlowCollector<Result<ShortsUiSeasons>>.onError(throwable: Throwable) {
        // The failure is wrapped and emitted to the collector
        emit(Result.failure<ShortsUiSeasons>(throwable))
    }

/** The catch handler of the episodes flow (DetailFlowAdapter kind 0): see onError above. */
internal class `GetFilmooUiSeasonsUseCase$createObservable$3`(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Result<ShortsUiSeasons>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<ShortsUiSeasons>>, error: Throwable) =
        collector.onError(error)
}
