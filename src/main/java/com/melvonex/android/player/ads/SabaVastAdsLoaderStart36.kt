/*
 * Runs on the main thread after parsing. It takes the overlay view group from the provider, builds
 * the playback state from the loader's sorted ad groups and hands that state to the ad listener.
 */
package com.melvonex.android.player.ads

import unnamed.AdOverlayProvider

internal class SabaVastAdsLoaderStart36(val loader: SabaVastAdsLoader, val adViewProvider: AdOverlayProvider, val adsId: Any) : suspend () -> Unit {
    override suspend fun invoke() {
        loader.adInfoView = adViewProvider.getAdViewGroup()
        loader.adMediaState = loader.buildAdPlaybackState(loader.adGroups, adsId)
        loader.adListener?.onAdPlaybackState(loader.adMediaState!!)
    }
}
