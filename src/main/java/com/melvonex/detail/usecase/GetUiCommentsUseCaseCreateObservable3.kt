package com.melvonex.detail.usecase

import kotlinx.coroutines.flow.FlowCollector
import unnamed.UiComments

/**
 * Emits the error as a value, so collection ends without an exception.
 */
private suspend fun FlowCollector<Result<UiComments>>.emitException(e: Throwable) = emit(
    Result.failure(e)
)

/**
 * The catch handler of the comments flow (DetailFlowAdapter kind 1): a failed load reaches the
 * collector as a failed Result. The arguments are the decompiled arity and continuation slot.
 */
internal class `GetUiCommentsUseCase$createObservable$3`(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Result<UiComments>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<UiComments>>, error: Throwable) =
        collector.emitException(error)
}
