/*
 * Handles the start of the ad at (groupIndex, adIndex) in three separately guarded stages. First
 * it resolves a wrapper ad that has no media. Next it fires impressions once per ad key, starts
 * tracking, posts a STARTED event and shows the info view on the main thread. Last it restarts the
 * skip button runnable when the current ad has a skip offset. An exception in any stage is passed
 * to OnAdStarted24 on the main thread, and a failure in either of the first two stages skips the
 * stages after it.
 */
package com.melvonex.android.player.ads

import android.os.Handler
import kotlin.Pair
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AdData
import unnamed.AdEventData2
import unnamed.AdEventRunnable
import unnamed.ForwardingLogTree
import unnamed.ListenerRegistry4

internal class SabaVastAdsLoaderOnAdStarted2(val ad: AdData, val loader: SabaVastAdsLoader, val groupIndex: Int, val adIndex: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            run {
                // A wrapper ad without media files is resolved on demand.
                if (ad.mediaFiles.isEmpty()) {
                    run {
                        val logger: ForwardingLogTree = ListenerRegistry4.forest
                        if (!ListenerRegistry4.trees.isEmpty()) {
                            logger.debug("[SabaAds] onAdStarted resolving wrapper on-demand group=$groupIndex ad=$adIndex")
                        }
                    }
                    // prefetchAd merges the resolved wrapper data into this same ad object, so the
                    // impressions read below include the resolved ones.
                    loader.prefetchAd(groupIndex, adIndex, ad)
                }
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { SabaVastAdsLoaderOnAdStarted24(loader, e).invoke() }
            return
        }
        try {
            // With no current ad, nothing is tracked or shown and the skip button stage is also
            // skipped.
            val current: AdData = loader.currentAd ?: return
            // Set.add returns false for a pair already seen, so impressions are only fired the
            // first time this group/ad pair starts.
            if (loader.seenAdKeys.add(Pair(groupIndex, adIndex))) {
                for (imp in ad.impressions) {
                    loader.adTracker.fireEventOnce("impression", imp)
                }
            }
            loader.adTracker.startAd(current)
            val adInfo: AdEventData2 = loader.createAdInfo(groupIndex, adIndex, ad)
            // The STARTED event goes through the main handler rather than being delivered inline.
            loader.mainHandler.post(AdEventRunnable(loader, AdEventType.STARTED, adInfo, 19))
            withContext(Dispatchers.Main) { SabaVastAdsLoaderOnAdStarted23(loader).invoke() }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { SabaVastAdsLoaderOnAdStarted24(loader, e).invoke() }
            return
        }
        try {
            val mainHandler: Handler = loader.mainHandler
            val skipButtonRunnable: Runnable = loader.skipButtonRunnable
            val adData = loader.currentAd?.skipOffset
            if (adData != null) {
                // Removing before posting leaves at most one pending skip button runnable.
                mainHandler.removeCallbacks(skipButtonRunnable)
                mainHandler.post(skipButtonRunnable)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { SabaVastAdsLoaderOnAdStarted24(loader, e).invoke() }
        }
    }
}
