/*
 * Requests focus each time shouldGetFocus becomes true, including on first composition. A change
 * to false does nothing.
 */
package com.melvonex.android.tv.features.shorts.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester

@Composable
internal fun TvShortsErrorFocusEffect(
    shouldGetFocus: Boolean,
    focusRequester: FocusRequester,
) {
    LaunchedEffect(shouldGetFocus) {
        if (shouldGetFocus) {
            focusRequester.requestFocus()
        }
    }
}
