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
