/*
 * Clears the stored start position and window, releases the player, then starts again from
 * metadata.
 */
package com.melvonex.android.tv.features.playback.fragments

import androidx.media3.common.C

fun PlaybackFragment.play() {
    this.localPlaybackState = localPlaybackState.copy(
        startPosition = C.TIME_UNSET,
        startWindow = C.INDEX_UNSET
    )
    releasePlayer()
    this.startFromMetaData()
}
