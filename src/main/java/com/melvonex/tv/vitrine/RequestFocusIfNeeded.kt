/*
 * Requests focus on the given requester only when the flag is true.
 */
package com.melvonex.tv.vitrine

import androidx.compose.ui.focus.FocusRequester

private suspend fun RequestFocusIfNeeded(
    shouldGainFocus: Boolean,
    actualFocusRequester: FocusRequester
) {
    if (shouldGainFocus) {
        actualFocusRequester.requestFocus()
    }
}
