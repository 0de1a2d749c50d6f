/*
 * When start fails, publishes an empty AdMediaState for adsId to the ad listener, then passes the
 * error to the error callback if one is set.
 */
package com.melvonex.android.player.ads

import unnamed.AdMediaState

internal class SabaVastAdsLoaderStart39(
    val adsId: Any,
    val loader: SabaVastAdsLoader,
    val error: Exception,
) : suspend () -> Unit {
    override suspend fun invoke() {
        loader.adMediaState = AdMediaState(adsId)
        loader.adListener?.onAdPlaybackState(loader.adMediaState!!)
        loader.errorCallback?.invoke(error)
    }
}
