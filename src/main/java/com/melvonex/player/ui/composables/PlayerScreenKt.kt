/*
 * Suspend helpers for a player screen that read PlayerState and shared MutableState flags. Each
 * one waits a fixed delay where needed, then hides an overlay, hides the controls or moves focus.
 */
package com.melvonex.player.ui.composables

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay
import unnamed.PlayerState

private suspend fun focusPlayerAfterControlsShown(
    playerState: PlayerState,
    playPauseFocusRequester: FocusRequester,
    controlsFocusRequester: FocusRequester,
    showControls: MutableState<Boolean>
) {
    if (showControls.value) {
        // The 100 ms wait lets the newly shown controls compose before focus is requested. When
        // playback is paused, focus lands on play/pause.
        delay(100)
        // A requester that is not yet attached throws on requestFocus. Such failures are swallowed
        // and focus stays where it was.
        try {
            if (!playerState.isPlaying) {
                playPauseFocusRequester.requestFocus()
            } else {
                controlsFocusRequester.requestFocus()
            }
        } catch (_: Exception) {
            // Focus request failed
        }
    }
}

private suspend fun hideVolumeOverlayAfterDelay(
    showVolumeOverlay: MutableState<Boolean>,
    lastVolumeInteractionTime: MutableState<Long>
) {
    if (showVolumeOverlay.value) {
        kotlinx.coroutines.delay(2000L)
        // Elapsed time counts from the latest interaction. A press 1.5 s into the wait leaves only
        // 0.5 s elapsed at the check, so the overlay stays.
        if (System.currentTimeMillis() - lastVolumeInteractionTime.value >= 2000L) {
            showVolumeOverlay.value = false
        }
    }
}

private suspend fun hideInfoOverlayAfterDelay(
    showInfoOverlay: MutableState<Boolean>,
    lastInfoInteractionTime: MutableState<Long>
) {
    if (showInfoOverlay.value) {
        kotlinx.coroutines.delay(5000L)
        if (System.currentTimeMillis() - lastInfoInteractionTime.value >= 5000L) {
            showInfoOverlay.value = false
        }
    }
}

private suspend fun hideControlsAfterInactivity(
    playerState: PlayerState,
    showControls: MutableState<Boolean>,
    lastInteractionTime: MutableState<Long>
) {
    if (showControls.value && playerState.isPlaying) {
        // The timestamp is captured before the 3 s wait. Any interaction during the wait changes
        // it, and the controls stay visible.
        val currentInteractionTime = lastInteractionTime.value
        delay(3000)
        if (lastInteractionTime.value == currentInteractionTime) {
            showControls.value = false
        }
    }
}

private suspend fun syncErrorDialog(
    playerState: PlayerState,
    showErrorDialog: MutableState<Boolean>,
    showControls: MutableState<Boolean>
) {
    // The dialog flag mirrors whether an error is set, and the controls are hidden while it shows.
    showErrorDialog.value = playerState.error != null
    if (playerState.error != null) {
        showControls.value = false
    }
}
