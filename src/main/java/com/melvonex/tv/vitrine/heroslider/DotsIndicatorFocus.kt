package com.melvonex.tv.vitrine.heroslider

import androidx.compose.ui.focus.FocusRequester

/**
 * Requests focus on [focusRequester] when [shouldGainFocus] is true.
 */
internal suspend fun requestFocusIfNeeded(
    shouldGainFocus: Boolean,
    focusRequester: FocusRequester,
) {
    // When false, no request is made and focus stays wherever it currently is.
    if (shouldGainFocus) {
        focusRequester.requestFocus()
    }
}
