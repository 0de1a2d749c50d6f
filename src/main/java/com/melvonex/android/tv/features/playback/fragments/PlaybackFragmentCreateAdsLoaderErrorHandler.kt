/*
 * Handles an ad error by logging a warning, ending ad playback on the fragment and cancelling the
 * pre-roll stuck handler.
 */
package com.melvonex.android.tv.features.playback.fragments

import timber.log.Timber

internal class PlaybackFragmentCreateAdsLoaderErrorHandler(
        private val receiver: PlaybackFragment
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        val msg = "ad error: ${p1.message ?: p1.javaClass.simpleName}"
        Timber.w(msg)
        receiver.onAdPlaybackFinished()
        val adsStuckHandler = receiver.preRollStuckHandler
        adsStuckHandler.cancel()
    }
}
