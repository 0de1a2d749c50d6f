package com.melvonex.android.tv.features.playback.fragments

import android.os.Looper
import android.view.View
import com.melvonex.android.player.ads.AdEventType
import unnamed.AdEventData
import unnamed.AdEventWrapper
import unnamed.MidrollAlertPayload

internal class PlaybackFragmentCreateAdsLoaderAdEventHandler(
        private val receiver: PlaybackFragment
) : (AdEventType, AdEventData?) -> Unit {
    /**
     * Every ad event is tracked and passed to the stuck handler with the current playWhenReady
     * before any type-specific handling.
     */
    override fun invoke(type: AdEventType, p2: AdEventData?) {
        receiver.trackEvent(AdEventWrapper(type))
        val stuckHandler = receiver.preRollStuckHandler
        val state = receiver.localPlaybackState
        val p = state.playWhenReady

        stuckHandler.onAdEvent(type, p)
        // DEBUG: record the position of a loaded ad on the debug overlay
        if (type == AdEventType.LOADED && p2 != null) {
            receiver.adDebugOverlay.addAdMarker(p2.positionMs)
        }
        // Midroll-approaching alert: one message per second during the six seconds
        // before the ad break, and the alert is hidden once the ad starts.
        if (type == AdEventType.LOADED && p2 != null && p2.podIndex > 0) {
            val mrPos = p2.positionMs
            // A zero or negative position schedules no alert messages.
            if (mrPos > 0) {
                receiver.midrollAlert?.let { alert ->
                    val player = alert.player
                    repeat(7) { i ->
                        val alertShowAt = mrPos - (6 - i) * 1000L
                        player.createMessage { _, payload -> alert.onAlertMessage(player, payload) }
                            .setLooper(Looper.getMainLooper())
                            .setPosition(alertShowAt)
                            .setPayload(MidrollAlertPayload(mrPos, i))
                            .setDeleteAfterDelivery(true)
                            .send()
                    }
                }
            }
        } else {
            // This runs only when the midroll branch above is skipped, so a STARTED event hides
            // the alert view.
            if (type == AdEventType.STARTED) {
                receiver.midrollAlert?.view?.visibility = View.GONE
            }
        }

        // Dispatch on the AdEventType ordinal
        when (type.ordinal) {
            1 -> {
                receiver.setAdPlaying(true)
                receiver.adDebugOverlay.onAdStarted(p2?.positionMs)
            }

            6 -> {
                receiver.onAdPlaybackFinished()
                receiver.adDebugOverlay.onAdCompleted()
            }

            8 -> {
                // playWhenReady is cleared, and the stuck handler receives true whatever the
                // earlier value was.
                receiver.localPlaybackState = receiver.localPlaybackState.copy(playWhenReady = null)
                receiver.preRollStuckHandler.onAdEvent(type, true)
            }

            9 -> {
                val glue = receiver.playerGlue
                glue?.setSeekEnabled(false)
                receiver.setAdPlaying(false)
                val activity = receiver.playbackActivity
                activity?.onAdBreakEnded()
            }

            10 -> {
                val glue = receiver.playerGlue
                glue?.setSeekEnabled(true)
                val currentState = receiver.localPlaybackState
                val c = currentState.pendingSeekPosition
                if (c != null) {
                    // The pending seek is cleared before seeking, so the same position is applied
                    // only once.
                    receiver.localPlaybackState = currentState.copy(pendingSeekPosition = null)
                    receiver.playerAdapter?.seekTo(c)
                }
            }

            else -> Unit
        }
    }
}
