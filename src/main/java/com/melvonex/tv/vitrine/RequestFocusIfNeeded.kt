package com.melvonex.tv.vitrine

import unnamed.DescriptorFactory

private suspend fun RequestFocusIfNeeded(
    shouldGainFocus: Boolean,
    actualFocusRequester: DescriptorFactory
) {
    // When false, focus is left wherever it already is.
    if (shouldGainFocus) {
        actualFocusRequester.requestFocus()
    }
}
