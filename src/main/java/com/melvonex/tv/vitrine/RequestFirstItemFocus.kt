/*
 * Moves focus to the first paged item at most once per shared flag. It acts only after items have
 * loaded.
 */
package com.melvonex.tv.vitrine

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems

private suspend fun RequestFirstItemFocus(
    items: LazyPagingItems<*>,
    firstItemFocusRequester: FocusRequester,
    hasRequestedFocus: MutableState<Boolean>
) {
    // With zero items the flag stays false, so a later call can still request focus.
    if (!hasRequestedFocus.value && items.itemCount > 0) {
        hasRequestedFocus.value = true
        firstItemFocusRequester.requestFocus()
    }
}
