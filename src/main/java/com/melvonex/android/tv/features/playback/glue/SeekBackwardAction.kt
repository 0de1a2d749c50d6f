/*
 * Runs seekBackward on the glue when invoked as a function value.
 */
package com.melvonex.android.tv.features.playback.glue

internal class SeekBackwardAction(
    private val receiver: PlaybackControlsGlue,
) : () -> Unit {
    override fun invoke() {
        receiver.seekBackward()
    }
}
