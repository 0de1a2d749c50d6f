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
