package com.melvonex.tv.detail

import androidx.compose.runtime.MutableState
import com.melvonex.detail.DetailScope
import unnamed.ContentShownEvent
import unnamed.DetailUiState
import unnamed.LoginMessageContent

/**
 * Leaves isLogin unchanged when there is no user message.
 */
internal suspend fun setLoginState(
    outerState: DetailUiState,
    isLogin: MutableState<Boolean>
) {
    (outerState.userMessage)?.let { message ->
        isLogin.value = message.content is LoginMessageContent
    }
}

/**
 * Reports that the detail content has been shown.
 */
internal suspend fun emitNavigationEvent(eventSink: (DetailScope) -> Unit) {
    eventSink(ContentShownEvent)
}
