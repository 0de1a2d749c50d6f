/*
 * Resolves, one after another, each ad in a group that has no media files and a non-empty
 * wrapperUri. A failed resolve is logged and the loop moves on, so later ads in the group are
 * still tried.
 */
package com.melvonex.android.player.ads

import unnamed.AdData
import unnamed.ForwardingLogTree
import unnamed.ListenerRegistry4

internal class SabaVastAdsLoaderPrefetchAdGroup1(val ads: List<AdData>, val loader: SabaVastAdsLoader, val groupIndex: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        var idx: Int = 0
        for (item in ads) {
            // adIndex runs one ahead of the ad's position, which is why the calls below use
            // adIndex - 1.
            val adIndex: Int = idx + 1
            val ad: AdData = item
            if (!ad.mediaFiles.isEmpty() || ad.wrapperUri?.isNotEmpty() != true) {
                idx = adIndex
                continue
            }
            try {
                loader.prefetchAd(groupIndex, adIndex - 1, ad)
            } catch (e: Exception) {
                val logger: ForwardingLogTree = ListenerRegistry4.forest
                if (!ListenerRegistry4.trees.isEmpty()) {
                    logger.warn(e, (("[SabaAds] prefetch failed group=" + groupIndex + " ad=" + (adIndex - 1) + " uri=") + ad.wrapperUri))
                }
            }
            idx = adIndex
        }
    }
}
