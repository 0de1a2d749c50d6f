/*
 * Reacts to every ad event for a PlaybackFragment. Each event first goes to the pre-roll stuck
 * handler with the stored playWhenReady. A loaded pod with a podIndex above zero schedules a
 * countdown on the midroll alert through player messages, and a started ad hides that alert. The
 * event ordinal then decides the updates to ad-playing state, seeking and any pending seek.
 */
package com.melvonex.android.tv.features.playback.fragments

import android.os.Looper
import android.view.View
import com.melvonex.android.player.ads.AdEventType
import unnamed.AdInfo

internal class PlaybackFragmentCreateAdsLoaderAdEventHandler(
        private val receiver: PlaybackFragment
) : (AdEventType, AdInfo?) -> Unit {
    override fun invoke(type: AdEventType, p2: AdInfo?) {
        val stuckHandler = receiver.preRollStuckHandler
        val state = receiver.localPlaybackState
        val p = state.playWhenReady

        // Gets the playWhenReady read above, before any branch below rewrites the stored state.
        stuckHandler.onAdEvent(type, p)
        // Midroll-approaching alert: one message per second during the six seconds
        // before the ad break, and the alert is hidden once the ad starts.
        if (type == AdEventType.LOADED && p2 != null && p2.podIndex > 0) {
            // Only a positive break position gets the countdown: with i from 0 to 6, a position of
            // 60000 yields messages at 54000 through 60000, carrying 6 down to 0.
            val mrPos = p2.positionMs
            if (mrPos > 0) {
                val player = receiver.exoPlayer
                // Nothing is scheduled unless there is both an alert view and a player.
                receiver.midrollAlert?.takeIf { player != null }?.let { alert ->
                    repeat(7) { i ->
                        val alertShowAt = mrPos - (6 - i) * 1000L
                        // The payload is the seconds left before the break, shown on the alert.
                        player!!.createMessage { _, payload ->
                            alert.visibility = View.VISIBLE
                            alert.setMaxProgress(6)
                            alert.setProgress(payload as Int)
                        }
                            .setLooper(Looper.getMainLooper())
                            .setPosition(alertShowAt)
                            .setPayload(6 - i)
                            .setDeleteAfterDelivery(true)
                            .send()
                    }
                }
            }
        } else {
            // Reached only when the loaded-midroll test fails.
            if (type == AdEventType.STARTED) {
                receiver.midrollAlert?.visibility = View.GONE
            }
        }

        // Dispatch on the AdEventType ordinal
        when (type.ordinal) {
            1 -> {
                receiver.setAdPlaying(true)
            }

            6 -> {
                receiver.onAdPlaybackFinished()
            }

            8 -> {
                // Clears the stored playWhenReady and passes true to the stuck handler instead of
                // the stored value.
                receiver.localPlaybackState = receiver.localPlaybackState.copy(playWhenReady = null)
                receiver.preRollStuckHandler.onAdEvent(type, true)
            }

            9 -> {
                val glue = receiver.playerGlue
                glue?.isSeekEnabled = false
                receiver.setAdPlaying(false)
                val activity = receiver.playbackActivity
                activity?.onAdBreakEnded()
            }

            10 -> {
                val glue = receiver.playerGlue
                glue?.isSeekEnabled = true
                val currentState = receiver.localPlaybackState
                // The pending seek is cleared before seeking, so it is applied only once.
                val c = currentState.pendingSeekPosition
                if (c != null) {
                    receiver.localPlaybackState = currentState.copy(pendingSeekPosition = null)
                    receiver.playerAdapter?.seekTo(c)
                }
            }

            else -> Unit
        }
    }
}
