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
