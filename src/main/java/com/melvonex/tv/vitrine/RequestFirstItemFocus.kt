package com.melvonex.tv.vitrine

import unnamed.DescriptorFactory
import androidx.compose.runtime.MutableState
import unnamed.PagingPresenter

private suspend fun RequestFirstItemFocus(
    items: PagingPresenter,
    firstItemFocusRequester: DescriptorFactory,
    hasRequestedFocus: MutableState<Boolean>
) {
    // The flag makes this fire only once; an empty list leaves it unset so a later call can still
    // focus.
    if (!hasRequestedFocus.value && items.getSize2() > 0) {
        // Set before requesting focus so a repeat call in between does not request it twice.
        hasRequestedFocus.value = true
        firstItemFocusRequester.requestFocus()
    }
}
