package com.melvonex.detail.usecase

import kotlinx.coroutines.flow.FlowCollector
import unnamed.UiComments

/**
 * Emits the error as a value, so collection ends without an exception.
 */
private suspend fun FlowCollector<Result<UiComments>>.emitException(e: Throwable) = emit(
    Result.failure(e)
)
