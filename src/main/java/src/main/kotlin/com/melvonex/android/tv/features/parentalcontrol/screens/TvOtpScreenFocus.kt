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
