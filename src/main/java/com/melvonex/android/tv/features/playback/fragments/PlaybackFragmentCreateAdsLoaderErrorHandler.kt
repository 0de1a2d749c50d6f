package com.melvonex.android.tv.features.playback.fragments

import unnamed.ErrorEventWrapper

internal class PlaybackFragmentCreateAdsLoaderErrorHandler(
        private val receiver: PlaybackFragment
) : (Throwable) -> Unit {
    /**
     * Any ad error ends ad playback and cancels the pre-roll stuck check.
     */
    override fun invoke(p1: Throwable) {
        receiver.trackEvent(ErrorEventWrapper(p1))
        // The exception's class name is used when it has no message.
        val msg = "ad error: ${p1.message ?: p1.javaClass.simpleName}"
        receiver.adDebugOverlay.showWarning(msg)
        receiver.onAdPlaybackFinished()
        val adsStuckHandler = receiver.preRollStuckHandler
        adsStuckHandler.cancel()
    }
}
