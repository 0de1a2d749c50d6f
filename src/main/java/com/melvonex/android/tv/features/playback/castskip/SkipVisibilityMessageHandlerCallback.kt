/*
 * Turns each cast progress message into empty messages for the skip handler by comparing the
 * position with the intro window of a Movie.CastSkip payload; any other payload sends nothing.
 */
package com.melvonex.android.tv.features.playback.castskip

import android.os.Handler
import android.os.Message
import com.melvonex.android.tv.models.entities.Movie

/**
 * Handles cast progress messages: arg1 carries the playback position in seconds and arg2
 * marks ad playback. The resulting skip button states are forwarded to [skipActionHandler]
 * as empty messages.
 */
class SkipVisibilityMessageHandlerCallback(
    private val skipActionHandler: Handler?
) : Handler.Callback {

    override fun handleMessage(message: Message): Boolean {
        val currentPosition: Int = message.arg1
        // Only the marker that adMarkerFor returns counts as ad playback.
        val isPlayingAd: Boolean = message.arg2 == CAST_SKIP_TOKEN
        with(message.obj) {
            if (this is Movie.CastSkip) {
                if (isPlayingAd) {
                    skipActionHandler?.sendEmptyMessage(68)
                    sendHideSkip()
                    return false
                } else {
                    // Both intro bounds must be non-null; with an intro of 30..90 and position 45,
                    // this sends 67 and the check below then sends 69.
                    if (currentPosition != -1 && introStartInSeconds!! <= currentPosition && introEndInSeconds!! >= currentPosition) {
                        skipActionHandler?.sendEmptyMessage(67)
                    }
                    // A position of -1 skips the check above but still sends 69 when it is below
                    // the intro end.
                    if (currentPosition < introEndInSeconds!!) {
                        skipActionHandler?.sendEmptyMessage(69)
                    } else {
                        skipActionHandler?.sendEmptyMessage(68)
                    }
                }
            }
        }
        // Returning false lets the target Handler's own handleMessage run as well.
        return false
    }

    private fun sendHideSkip() {
        skipActionHandler?.sendEmptyMessage(69)
    }

    companion object {
        fun adMarkerFor(isPlayingAd: Boolean) = if (isPlayingAd) {
            CAST_SKIP_TOKEN
        } else {
            -1
        }

        private const val CAST_SKIP_TOKEN = 1234
    }
}
