package com.melvonex.commonuicompose.views

import androidx.compose.ui.focus.FocusRequester

/**
 * Moves focus to the error view so it can be reached with a remote.
 */
private suspend fun requestTvErrorFocus(
    focusRequester: FocusRequester,
) {
    focusRequester.requestFocus()
}

/** The effect TvErrorView launches once it is shown: focus goes to the retry button. */
internal class `TvErrorViewKt$TvErrorView$1$1`(
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = requestTvErrorFocus(focusRequester)
}
