/*
 * Publishes an empty AdMediaState for adsId to the ad listener when the parsed VAST holds no ad
 * groups.
 */
package com.melvonex.android.player.ads

import unnamed.AdMediaState

internal class SabaVastAdsLoaderStart34(val adsId: Any, val loader: SabaVastAdsLoader) : suspend () -> Unit {
    override suspend fun invoke() {
        loader.adMediaState = AdMediaState(adsId)
        loader.adListener?.onAdPlaybackState(loader.adMediaState!!)
    }
}
