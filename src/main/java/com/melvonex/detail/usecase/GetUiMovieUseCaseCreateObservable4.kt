package com.melvonex.detail.usecase

import kotlin.Result
import kotlinx.coroutines.flow.FlowCollector
internal class GetUiMovieUseCaseCreateObservable4 {
    suspend fun invoke(
        it: FlowCollector<Result<*>>,
        e: Throwable
    ) {
        // The throwable reaches the collector as a failed Result rather than being thrown.
        it.emit(Result.failure<Any>(e))
    }
}
