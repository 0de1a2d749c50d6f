package com.melvonex.shared.composables.tv

import androidx.compose.ui.focus.FocusRequester

/**
 * Requests focus on the error view.
 */
private suspend fun requestErrorViewFocus(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}

/** The effect FullScreenErrorView launches once it is shown: focus goes to the retry button. */
internal class `ErrorViewKt$FullScreenErrorView$1$1`(
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = requestErrorViewFocus(focusRequester)
}
