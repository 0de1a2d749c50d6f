/*
 * Provides helpers for player controls: a progress animation that reaches 1 and then calls back,
 * and TV seek bar logic that follows playback until the user seeks, then commits once input
 * settles.
 */
package com.melvonex.player.ui.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.Duration
import unnamed.AnimationConstants

/**
 * Animates the progress button to completion, then notifies the caller.
 */
private suspend fun progressButtonAnimateCompletion(
    animatedWithFraction: Animatable<Float, AnimationVector1D>,
    progressAnimationDuration: Duration,
    onProgressComplete: () -> Unit,
) {
    // Complete the animation
    animatedWithFraction.animateTo(
        targetValue = 1f,
        animationSpec =
            tween(
                durationMillis = progressAnimationDuration.inWholeMilliseconds.toInt(),
                easing = AnimationConstants.easing,
            ),
    )

    // Call completion callback
    onProgressComplete()
}

// === Tv Seek Bar Logic ===

private fun tvSeekBarUpdateSeekPosition(
    position: Long,
    isSeeking: MutableState<Boolean>,
    seekPosition: MutableState<Long>,
) {
    // While seeking, playback updates are dropped so they can't overwrite the user's chosen
    // position.
    if (!isSeeking.value) {
        seekPosition.value = position
    }
}

private suspend fun tvSeekBarSeekDebounce(
    seekPosition: MutableState<Long>,
    onSeek: (Long) -> Unit,
    isSeeking: MutableState<Boolean>,
    lastSeekTime: MutableState<Long>,
) {
    if (!isSeeking.value) return

    lastSeekTime.value = System.currentTimeMillis()
    // Every call stamps the time and waits. A call that stamped later makes the gap too small. For
    // example, with calls at 0 and 300 ms, the first sees 200 and only the second fires, at 800.
    delay(500)
    if (System.currentTimeMillis() - lastSeekTime.value >= 500) {
        onSeek(seekPosition.value)
        // Clearing the flag lets playback positions reach seekPosition again.
        isSeeking.value = false
    }
}
