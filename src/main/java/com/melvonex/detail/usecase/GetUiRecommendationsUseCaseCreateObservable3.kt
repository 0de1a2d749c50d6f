package com.melvonex.detail.usecase

import kotlin.Result
import kotlinx.coroutines.flow.FlowCollector
internal class GetUiRecommendationsUseCaseCreateObservable3 {
    suspend fun invoke(
        it: FlowCollector<Result<*>>,
        e: Throwable
    ) {
        // The failure is wrapped and emitted to the collector
        it.emit(Result.failure<Any>(e))
    }
}

/** The catch handler of the recommendations flow (DetailFlowAdapter kind 2): see the class above. */
internal class `GetUiRecommendationsUseCase$createObservable$3`(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Result<*>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<*>>, error: Throwable) =
        GetUiRecommendationsUseCaseCreateObservable3().invoke(collector, error)
}
