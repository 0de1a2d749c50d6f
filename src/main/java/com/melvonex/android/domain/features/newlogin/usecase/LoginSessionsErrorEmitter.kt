package com.melvonex.android.domain.features.newlogin.usecase

import kotlinx.coroutines.flow.FlowCollector
import unnamed.SessionsResult

private class LoginSessionsErrorEmitter() {
    suspend operator fun invoke(
        collector: FlowCollector<Result<SessionsResult>>,
        e: Throwable
    ) {
        // Turns a caught Throwable into a failed Result so collectors see it as data.
        collector.emit(Result.failure(e))
    }
}

/**
 * The catch block of GetUiLoginSessionsUseCase.createObservable: a failure of either source or of the
 * mapping reaches the screen as a failed Result (through [LoginSessionsErrorEmitter]).
 */
internal class `GetUiLoginSessionsUseCase$createObservable$3`(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Result<SessionsResult>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<SessionsResult>>, e: Throwable) {
        LoginSessionsErrorEmitter()(collector, e)
    }
}
