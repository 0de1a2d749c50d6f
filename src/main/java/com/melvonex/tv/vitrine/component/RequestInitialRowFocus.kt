package com.melvonex.tv.vitrine.component

import androidx.compose.ui.focus.FocusRequester

/**
 * Requests focus on the first item of the first row, once.
 */
private fun requestInitialRowFocus(
    isFirstRow: Boolean,
    hasInitialFocusBeenRequested: Boolean,
    onInitialFocusRequested: () -> Unit,
    firstItemFocusRequester: FocusRequester,
) {
    if (isFirstRow && !hasInitialFocusBeenRequested) {
        // The flag is set before focus is requested, so a recomposition triggered by the focus
        // change sees it already set and does not request again.
        onInitialFocusRequested()
        firstItemFocusRequester.requestFocus()
    }
}
