package com.melvonex.android.tv.features.parentalcontrol.screens

import androidx.compose.ui.focus.FocusRequester

/**
 * Requests focus on [continueWatchingFocusRequester].
 */
internal suspend fun mainContentFocusEffect(continueWatchingFocusRequester: FocusRequester) {
    // Suspends until the focus request is issued.
    continueWatchingFocusRequester.requestFocus()
}

/** The effect the times-up content launches once: focus goes to its button. */
internal class `TvTimeUpScreenKt$MainContent$1$1`(
    private val continueWatchingFocusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = mainContentFocusEffect(continueWatchingFocusRequester)
}
