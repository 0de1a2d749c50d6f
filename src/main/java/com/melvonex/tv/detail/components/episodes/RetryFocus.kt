/*
 * Moves focus to whatever the given requester is attached to.
 */
package com.melvonex.tv.detail.components.episodes

import androidx.compose.ui.focus.FocusRequester as DescriptorFactory

internal fun requestRetryFocus(focusRequester: DescriptorFactory) {
    focusRequester.requestFocus()
}
