/*
 * Moves focus to the first grid item each time the item count changes to a non-zero value.
 */
package com.melvonex.android.tv.features.shorts.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester
import unnamed.ShortsGridState

@Composable
internal fun ShortsGridFocusEffect(
    uiState: ShortsGridState,
    firstItemFocusRequester: FocusRequester,
) {
    LaunchedEffect(uiState.items.itemCount) {
        // At zero items there is nothing to focus, so no request is made.
        if (uiState.items.itemCount > 0) {
            firstItemFocusRequester.requestFocus()
        }
    }
}
