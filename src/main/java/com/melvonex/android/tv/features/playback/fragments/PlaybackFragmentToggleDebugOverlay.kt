/*
 * Flips the debug overlay flag, redraws the overlay, and logs the new state with the player's
 * position and duration.
 */
package com.melvonex.android.tv.features.playback.fragments

import timber.log.Timber

/**
 * Toggle the debug overlay visibility.
 */
internal fun PlaybackFragment.toggleDebugOverlay() {
    debugOverlayVisible = !debugOverlayVisible
    refreshDebugOverlay()
    Timber.d("debug overlay %s, position %s of %s", debugOverlayVisible, player?.currentPosition, player?.duration)
}
