package com.melvonex.tv.detail

import androidx.compose.runtime.MutableState
import com.melvonex.detail.DetailScope
import unnamed.DetailUiState
import unnamed.LoginRequired
import unnamed.OnMessageShownEvent

/**
 * Marks whether the user message asks for sign-in (its error is LoginRequired); leaves isLogin unchanged when there is
 * no user message.
 */
internal suspend fun setLoginState(
    outerState: DetailUiState,
    isLogin: MutableState<Boolean>
) {
    (outerState.userMessage)?.let { message ->
        isLogin.value = message.error is LoginRequired
    }
}

/**
 * Reports that the pending message was shown.
 */
internal suspend fun emitNavigationEvent(eventSink: (DetailScope) -> Unit) {
    eventSink(OnMessageShownEvent)
}

/** Content's effect on each new message (keyed on its id): [setLoginState]. */
internal class `TvDetailScreenContentKt$Content$1$1`(
    private val outerState: DetailUiState,
    private val isLogin: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = setLoginState(outerState, isLogin)
}

/** Content's effect in the error state, where no message view is drawn: [emitNavigationEvent]. */
internal class `TvDetailScreenContentKt$Content$4$1$1`(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val eventSink: Function1<DetailScope, Unit>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = emitNavigationEvent(eventSink)
}
