package com.melvonex.android.tv.features.playback.fragments

import androidx.media3.common.C
import unnamed.PlayRequestedEvent

fun PlaybackFragment.play() {
    this.trackEvent(PlayRequestedEvent)

    // The saved start position and window are reset to unset before the player is released and
    // started again from metadata.
    this.localPlaybackState = localPlaybackState.copy(
        startPosition = C.TIME_UNSET,
        startWindow = C.INDEX_UNSET
    )
    getViewModel().onPlayRequested()
    releasePlayer()
    this.startFromMetaData()
}
