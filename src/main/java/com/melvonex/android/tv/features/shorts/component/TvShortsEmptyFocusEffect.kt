/*
 * Requests focus once when the effect enters composition, and recomposition never repeats it.
 */
package com.melvonex.android.tv.features.shorts.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester

@Composable
internal fun TvShortsEmptyFocusEffect(focusRequester: FocusRequester) {
    LaunchedEffect(null) {
        focusRequester.requestFocus()
    }
}
