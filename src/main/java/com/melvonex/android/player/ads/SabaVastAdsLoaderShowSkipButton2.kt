/*
 * Skips the current ad. When the state is valid for the loader's current group and ad, it marks
 * the ad skipped, notifies the listener, reports the skip to the tracker and records the pair as
 * finished. It then completes the ad, removes both views, clears the current ad with indexes set
 * to -1, and checks whether all ads are done.
 */
package com.melvonex.android.player.ads

import kotlin.Pair
import unnamed.AdMediaState

internal class SabaVastAdsLoaderShowSkipButton2(val loader: SabaVastAdsLoader) : () -> Unit {
    override fun invoke() {
        val ad: AdMediaState = loader.adMediaState ?: return
        if (!SabaVastAdsLoader.isValidAd(ad, loader.groupIndex, loader.adIndex)) return
        loader.adMediaState = ad.withSkippedAd(loader.groupIndex, loader.adIndex)
        loader.adListener?.onAdPlaybackState(loader.adMediaState!!)
        // Report the skip to the ad tracker
        loader.adTracker.skipped(FinishReason.SKIPPED)
        loader.finishedAds.add(Pair(loader.groupIndex, loader.adIndex))
        loader.completeCurrentAd()
        // Clean up UI
        loader.removeAdInfoView()
        loader.removeSkipButton()
        loader.currentAd = null
        // The indexes are reset only after their last use above; -1 marks that no ad is current.
        loader.adIndex = -1
        loader.groupIndex = -1
        loader.checkAllAdsCompleted()
    }
}
