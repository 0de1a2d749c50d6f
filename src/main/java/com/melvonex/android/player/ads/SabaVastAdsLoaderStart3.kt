package com.melvonex.android.player.ads

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AdData
import unnamed.AdEventData2
import unnamed.AdEventRunnable
import unnamed.AdGroup
import unnamed.AdOverlayProvider
import unnamed.ForwardingLogTree
import unnamed.IndexMapper
import unnamed.ListenerRegistry4
import unnamed.ToStringMapper
import unnamed.VastParser

/**
 * Fetches the VAST XML, parses it, then pre-fetches wrapper ads
 * of the groups at time 0.
 */
internal class SabaVastAdsLoaderStart3(val loader: SabaVastAdsLoader, val adTagUrl: String, val adsId: Any, val adViewProvider: AdOverlayProvider) : suspend () -> Unit {
    /**
     * Runs off the main thread; each state change is switched onto Dispatchers.Main.
     */
    override suspend fun invoke() {
        try {
            val vastXml: String = loader.fetchVastXml(adTagUrl)
            // Dump the raw VAST response
            loader.dumpVastResponse(adTagUrl, vastXml)
            val parsed: VastParser = loader.vastParser
            // Groups are sorted before use, so every later group index refers to this sorted
            // order.
            loader.adGroups = VastParser.parseVast(vastXml).sortedWith(IndexMapper(21))
            // active holds only when no group has a relative offset.
            loader.active = loader.adGroups.none { it.relativeOffset != null }
            // Reset seen-ads tracker for this new VAST load
            loader.seenAdKeys.clear()
            val logger: ForwardingLogTree = ListenerRegistry4.forest
            if (!ListenerRegistry4.trees.isEmpty()) {
                logger.debug(
                    ("[SabaAds] start adTag=" + adTagUrl + " -> " + loader.adGroups.size) + " break(s): " +
                        loader.adGroups.joinToString(transform = ToStringMapper(15))
                )
            }
            if (loader.adGroups.isEmpty()) {
                // No ads — signal AdsLoader with an empty playback state
                withContext(Dispatchers.Main) { SabaVastAdsLoaderStart34(adsId, loader).invoke() }
                return
            }
            // ── Post AD_LOADED for the first ad of every group ──────────────────────

            for (index in 0 until loader.adGroups.size) {
                val group: AdGroup = loader.adGroups[index]
                val firstAd: AdData? = group.ads.firstOrNull()
                if (firstAd != null) {
                    // LOADED is posted only for the first ad of each group, at ad index 0; groups
                    // with no ads post nothing.
                    val adInfo: AdEventData2 = loader.createAdInfo(index, 0, firstAd)
                    loader.mainHandler.post(AdEventRunnable(loader, AdEventType.LOADED, adInfo, 19))
                }
            }
            // Build the ad playback state on main thread
            withContext(Dispatchers.Main) { SabaVastAdsLoaderStart36(loader, adViewProvider, adsId).invoke() }
            // Pre-fetch ads that are needed before first play (pre-roll at time 0)
            for (index in 0 until loader.adGroups.size) {
                val group: AdGroup = loader.adGroups[index]
                // Only breaks at exactly time 0 are resolved now; later wrappers resolve when
                // their ad starts.
                val isPreroll: Boolean = group.timeOffset == 0L
                val hasWrapper: Boolean = group.ads.any { it.mediaFiles.isEmpty() && it.wrapperUri?.isBlank() == false }
                if (isPreroll && hasWrapper) {
                    loader.prefetchAdGroup(index)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val logger: ForwardingLogTree = ListenerRegistry4.forest
            if (!ListenerRegistry4.trees.isEmpty()) {
                logger.warn(e, ("SabaVastAdsLoader.start failed for adTagUrl=" + adTagUrl))
            }
            // On failure an empty state is published and the error callback runs before errors are
            // reported.
            withContext(Dispatchers.Main) { SabaVastAdsLoaderStart39(adsId, loader, e).invoke() }
            loader.reportErrors()
        }
    }
}
