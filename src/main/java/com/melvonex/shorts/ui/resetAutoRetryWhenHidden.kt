/*
 * Once the page is hidden, a player that has failed is flagged to retry automatically when the
 * page is visible again.
 */
package com.melvonex.shorts.ui

import androidx.compose.runtime.MutableState
internal fun resetAutoRetryWhenHidden(
    isVisible: Boolean,
    playerHasError: MutableState<Boolean>,
    shouldAutoRetryPlayback: MutableState<Boolean>,
) {
    if (!isVisible) {
        if (playerHasError.value) {
            shouldAutoRetryPlayback.value = true
        }
    }
}
