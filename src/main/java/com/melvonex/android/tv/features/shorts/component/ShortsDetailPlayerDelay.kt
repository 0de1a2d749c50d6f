/*
 * Sets a caller-owned flag to true 350 milliseconds after first composition, so the player can be
 * shown later.
 */
package com.melvonex.android.tv.features.shorts.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

@Composable
internal fun ShortsDetailPlayerDelay(
    visiblePlayerAfterDelay: MutableState<Boolean>,
) {
    // A constant key runs this once per entry into composition, and recomposition never restarts
    // it.
    LaunchedEffect(null) {
        // Show the player only after a short delay
        delay(350)
        visiblePlayerAfterDelay.value = true
    }
}
