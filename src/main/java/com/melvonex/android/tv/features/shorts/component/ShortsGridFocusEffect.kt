package com.melvonex.android.tv.features.shorts.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester
import unnamed.UiState

@Composable
internal fun ShortsGridFocusEffect(
    uiState: UiState,
    firstItemFocusRequester: FocusRequester,
) {
    // Re-runs only when the item count changes, so focus jumps to the first item on first load and
    // whenever the count changes; an empty list requests nothing.
    LaunchedEffect(uiState.items.size) {
        if (uiState.items.size > 0) {
            firstItemFocusRequester.requestFocus()
        }
    }
}
