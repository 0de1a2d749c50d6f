package com.melvonex.shared.composables.tv

import androidx.compose.ui.focus.FocusRequester

/**
 * Requests focus on the error view.
 */
private suspend fun requestErrorViewFocus(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}
