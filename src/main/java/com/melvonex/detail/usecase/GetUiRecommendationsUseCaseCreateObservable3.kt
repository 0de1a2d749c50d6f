package com.melvonex.detail.usecase

import kotlin.Result
import kotlinx.coroutines.flow.FlowCollector
internal class GetUiRecommendationsUseCaseCreateObservable3 {
    suspend fun invoke(
        it: FlowCollector<Result<*>>,
        e: Throwable
    ) {
        // The failure is created but not emitted, so the error is swallowed
        Result.failure<Any>(e)
    }
}
