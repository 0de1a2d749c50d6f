/*
 * Merges a resolved wrapper (newAdData) into the original ad in place, then picks playable media.
 * The id, duration, skip offset and click trackings are replaced. Impressions are combined. Media
 * files are replaced only when the resolved ad has some. The info map is rebuilt from the resolved
 * one. When MediaSelector finds media, the ad's slot in the loader's AdMediaState is replaced with
 * an item for that URL and the listener is notified; otherwise the outcome is only logged.
 */
package com.melvonex.android.player.ads

import android.net.Uri
import unnamed.AdData
import unnamed.AdMediaState
import unnamed.Controller2
import unnamed.ForwardingLogTree
import unnamed.ListenerRegistry4
import unnamed.MediaSelector
import unnamed.ResolvedMedia

internal class SabaVastAdsLoaderPrefetchAd4(val ad: AdData, val newAdData: AdData, val loader: SabaVastAdsLoader, val groupIndex: Int, val adIndex: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        val mergedInfo = ad.info
        val newInfo = newAdData.info
        ad.adId = newAdData.adId
        ad.duration = newAdData.duration
        ad.skipOffset = newAdData.skipOffset
        ad.clickTrackings = ArrayList(newAdData.clickTrackings)
        // The union keeps the order in which items were first seen. For example, old [a, b] plus
        // new [b, c] gives [a, b, c], so the wrapper's own impressions are kept.
        ad.impressions = ArrayList((ad.impressions + newAdData.impressions).distinct())
        // Media files are taken from the resolved ad only when it has some.
        if (newAdData.mediaFiles.isNotEmpty()) {
            ad.mediaFiles = newAdData.mediaFiles
        }
        // mergedInfo is the ad's own map, so keys missing from the resolved info are dropped. Each
        // key gets a fresh list rather than sharing newAdData's list.
        mergedInfo.clear()
        for (entry in newInfo.entries) {
            val k = entry.key
            val v = entry.value
            val dest = mergedInfo.getOrPut(k) { ArrayList() }
            dest.addAll(v)
        }
        // ── Select best media for ExoPlayer ────────────────────────────────
        val resolved: ResolvedMedia? = MediaSelector.resolve(ad, loader.context)
        if (resolved == null) {
            val logger: ForwardingLogTree = ListenerRegistry4.forest
            if (!ListenerRegistry4.trees.isEmpty()) {
                val files: Int = ad.mediaFiles.size
                val wrapper: String? = ad.wrapperUri
                logger.info(("[SabaAds] wrapper resolved but no playable media group=" + groupIndex + " ad=" + adIndex + " (mediaFiles=" + files + ", nestedWrapper=" + wrapper + ")"))
            }
        } else {
            // Replace the ad's media in the playback state with the resolved one.
            val logger: ForwardingLogTree = ListenerRegistry4.forest
            if (!ListenerRegistry4.trees.isEmpty()) {
                logger.debug("[SabaAds] wrapper resolved group=" + groupIndex + " ad=" + adIndex + " media=" + resolved.url + " type=" + resolved.type)
            }
            val updatedAd: AdMediaState? = loader.adMediaState
            // If the loader has no AdMediaState, it stays null and no listener call is made.
            loader.adMediaState = updatedAd?.withAdMediaItem(
                groupIndex,
                adIndex,
                Controller2.fromUri(Uri.parse(resolved.url))
            )
            loader.adMediaState?.let { loader.adListener?.onAdPlaybackState(it) }
        }
    }
}
