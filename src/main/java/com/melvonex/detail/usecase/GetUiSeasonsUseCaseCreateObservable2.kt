/*
 * Turns an error in the seasons flow into an emitted Result.failure, so collectors receive the
 * throwable as a value. The backtick-named class fits this to a suspend function type and does not
 * use its arity and completion arguments.
 */
package com.melvonex.detail.usecase

import kotlin.Result
import kotlinx.coroutines.flow.FlowCollector
internal class GetUiSeasonsUseCaseCreateObservable2 {
    suspend fun invoke(
        it: FlowCollector<Result<*>>,
        e: Throwable
    ) {
        it.emit(Result.failure<Any>(e))
    }
}

/** The catch handler of the seasons flow (DetailFlowAdapter's other kinds): see the class above. */
internal class `GetUiSeasonsUseCase$createObservable$2`(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Result<*>>, Throwable) -> Unit {
    /**
     * Each call makes a new handler, which keeps no state between calls.
     */
    override suspend fun invoke(collector: FlowCollector<Result<*>>, error: Throwable) =
        GetUiSeasonsUseCaseCreateObservable2().invoke(collector, error)
}
