package com.melvonex.android.domain.features.newlogin.usecase

import kotlinx.coroutines.flow.FlowCollector
import unnamed.UiLoginSessions

private class LoginSessionsErrorEmitter() {
    suspend operator fun invoke(
        collector: FlowCollector<Result<UiLoginSessions>>,
        e: Throwable
    ) {
        // Turns a caught Throwable into a failed Result so collectors see it as data.
        collector.emit(Result.failure(e))
    }
}
