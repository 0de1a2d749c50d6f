package com.melvonex.android.tv.features.parentalcontrol.screens

import androidx.compose.ui.focus.FocusRequester

/**
 * Moves focus to the keyboard when the screen is first shown.
 */
suspend fun focusKeyboardOnStart(keyboardFocusRequester: FocusRequester) {
  // This function only moves focus; it does not check whether the screen is shown for the first
  // time.
  keyboardFocusRequester.requestFocus()
}

/** The effect the OTP content launches once: focus goes to the on-screen keys. */
internal class `TvOtpScreenKt$Content$1$1`(
    private val keyboardFocusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = focusKeyboardOnStart(keyboardFocusRequester)
}
