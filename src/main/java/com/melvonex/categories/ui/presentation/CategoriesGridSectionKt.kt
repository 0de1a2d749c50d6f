/*
 * Moves focus to a grid's first item by calling requestFocusSafely on the requester passed in.
 */
package com.melvonex.categories.ui.presentation

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import unnamed.requestFocusSafely

private suspend fun CoroutineScope.requestFirstItemFocus(firstItemFocusRequester: FocusRequester) {
    firstItemFocusRequester.requestFocusSafely()
}
