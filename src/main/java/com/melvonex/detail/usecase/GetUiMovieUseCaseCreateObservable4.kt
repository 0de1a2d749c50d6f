/*
 * Turns an error from upstream into a value by emitting Result.failure that carries the throwable.
 * The backtick-named class adapts this to a suspend function type, ignores its arity and
 * completion arguments, and forwards each call to a new handler.
 */
package com.melvonex.detail.usecase

import kotlin.Result
import kotlinx.coroutines.flow.FlowCollector
internal class GetUiMovieUseCaseCreateObservable4 {
    suspend fun invoke(
        it: FlowCollector<Result<*>>,
        e: Throwable
    ) {
        // The collector receives the exception as data here, not as a thrown error.
        it.emit(Result.failure<Any>(e))
    }
}

/** The catch handler of the title flow (MovieLikeFlowUseCase): see the class above. */
internal class `GetUiMovieUseCase$createObservable$4`(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Result<*>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<*>>, error: Throwable) =
        GetUiMovieUseCaseCreateObservable4().invoke(collector, error)
}
