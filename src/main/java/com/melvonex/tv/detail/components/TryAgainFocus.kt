package com.melvonex.tv.detail.components

import androidx.compose.ui.focus.FocusRequester as DescriptorFactory

/**
 * Requests focus on the "Try again" button.
 */
internal fun requestTryAgainFocus(focusRequester: DescriptorFactory) {
    // Only asks for focus; the caller decides when the button is ready to take it.
    focusRequester.requestFocus()
}
