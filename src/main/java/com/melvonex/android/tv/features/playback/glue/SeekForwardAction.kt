/*
 * Runs seekForward on the glue when invoked as a function value.
 */
package com.melvonex.android.tv.features.playback.glue

internal class SeekForwardAction(
    private val receiver: PlaybackControlsGlue,
) : () -> Unit {
    override fun invoke() {
        receiver.seekForward()
    }
}
