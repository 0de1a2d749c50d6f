/*
 * Turns on the border-color animation only after an item has kept focus for five seconds. Each
 * time focus is gained, the flag is first reset to false.
 */
package com.melvonex.android.tv.features.shorts.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

@Suppress("MagicNumber")
@Composable
internal fun ShortsDetailBorderColorEffect(
    isFocused: MutableState<Boolean>,
    animateBorderColor: MutableState<Boolean>,
) {
    LaunchedEffect(isFocused.value) {
        if (!isFocused.value) {
            return@LaunchedEffect
        }
        animateBorderColor.value = false
        delay(5.seconds)
        // Checked again after the wait, so focus lost during the delay never turns the animation
        // on.
        if (isFocused.value) {
            animateBorderColor.value = true
        }
    }
}
