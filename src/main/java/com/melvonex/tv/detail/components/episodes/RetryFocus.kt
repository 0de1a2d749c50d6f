package com.melvonex.tv.detail.components.episodes

import unnamed.DescriptorFactory

internal fun requestRetryFocus(focusRequester: DescriptorFactory) {
    // Only asks for focus; the caller decides when retry is shown.
    focusRequester.requestFocus()
}
