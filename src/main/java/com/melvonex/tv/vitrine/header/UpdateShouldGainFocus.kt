/*
 * Mirrors parent focus into shouldGainFocus, raising it only briefly.
 */
package com.melvonex.tv.vitrine.header

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun updateShouldGainFocus(
    parentHasFocus: MutableState<Boolean>,
    shouldGainFocus: MutableState<Boolean>,
) {
    shouldGainFocus.value = parentHasFocus.value
    if (parentHasFocus.value) {
        // Flag stays true for about 100 ms, then drops back to false.
        delay(100)
        shouldGainFocus.value = false
    }
}
