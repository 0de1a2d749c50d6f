package com.melvonex.shorts.ui

import unnamed.MutableStateFlow2

/**
 * Arms an auto-retry when a page that hit an error scrolls out of view.
 */
internal fun resetAutoRetryWhenHidden(
    isVisible: Boolean,
    playerHasError: MutableStateFlow2<Boolean>,
    shouldAutoRetryPlayback: MutableStateFlow2<Boolean>,
) {
    if (!isVisible) {
        if (playerHasError.value) {
            shouldAutoRetryPlayback.value = true
        }
    }
}
