package com.melvonex.android.tv.features.parentalcontrol.screens

import androidx.compose.ui.focus.FocusRequester
import unnamed.ParentalControlOtpUiState

/**
 * Requests focus when the given UI state's flag is set.
 */
suspend fun focusWhenLoading(
  state: ParentalControlOtpUiState,
  focusRequester: FocusRequester,
) {
  // When isLoading is false nothing happens, and focus stays where it is.
  if (state.isLoading) {
    focusRequester.requestFocus()
  }
}

/** The effect the OTP screen launches on each loading change: the screen holds focus while it loads. */
internal class `TvOtpScreenKt$TvOtpScreen$1$1`(
    private val state: ParentalControlOtpUiState,
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = focusWhenLoading(state, focusRequester)
}
