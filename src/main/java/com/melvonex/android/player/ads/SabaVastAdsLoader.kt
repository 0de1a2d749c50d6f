/*
 * Loads VAST ad breaks for a Media3 ads media source and keeps an AdPlaybackState for them.
 * start() fetches the ad tag XML on an IO coroutine and parses it into breaks. On the main thread
 * it builds the state and publishes it through the ads loader event listener. Each later change
 * (played, newly available or errored ad) derives a new state from the stored one and republishes
 * it. The player listener and tracker call onAdStarted, completeCurrentAd and onAdBreakEnded.
 * These keep the current group and ad indices and currentAd in step, send tracking events, and
 * attach the skip and info views to the ad container.
 */
package com.melvonex.android.player.ads

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import androidx.media3.exoplayer.ExoPlayer
import com.google.common.collect.ImmutableList
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AdGroup as AdBreak
import unnamed.AdInfo
import unnamed.AdInfoView
import androidx.media3.common.MediaItem
import unnamed.SkipButtonView
import unnamed.UserAgentProvider
import unnamed.AdData as VastAd
import unnamed.VastParser
import timber.log.Timber
import androidx.media3.common.AdViewProvider as bb
import okhttp3.OkHttpClient as cl8
import androidx.media3.exoplayer.source.ads.AdsMediaSource as ec
import androidx.media3.common.AdPlaybackState as ga
import androidx.media3.datasource.DataSpec as if2
import unnamed.wpToMediaFile
import androidx.media3.exoplayer.source.ads.AdsLoader as xb

/**
 * Implements the Media3 AdsLoader contract; the user agent provider is read only once, at
 * construction.
 */
class SabaVastAdsLoader(
    private val context: Context,
    private val dataSourceFactory: cl8,
    userAgentProvider: UserAgentProvider,
    private val vastParser: VastParser,
) : xb {

    /**
     * Always invoked from the main looper through postAdEvent; the AdInfo is null for break-level
     * events and whenever no current ad is known.
     */
    var adsLoaderCallbacks: ((AdEventType, AdInfo?) -> Unit)? = null
    /**
     * Receives the exception from a failed ad tag fetch in start() and from onAdError, where it
     * may be null.
     */
    var errorCallback: ((Exception?) -> Unit)? = null

    // Ad breaks that start before this position (ms) are skipped and counted as finished.
    var preRollWindow = 0L

    /**
     * The same user agent is sent on VAST fetches and handed to the tracker; a blank provider
     * value falls back to the fixed string.
     */
    private val userAgent: String = userAgentProvider.userAgent
        .ifBlank { "Mozilla/5.0 (Linux; Android 13; Android TV) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36" }

    /**
     * Orientation-independent screen size, e.g. 1080x1920 gives a long edge of 1920 and a short
     * edge of 1080; both go to the tracker.
     */
    private val screenLongEdge = max(
        context.resources.displayMetrics.widthPixels,
        context.resources.displayMetrics.heightPixels,
    )

    private val screenShortEdge = min(
        context.resources.displayMetrics.widthPixels,
        context.resources.displayMetrics.heightPixels,
    )

    private val playerCallback = AdTrackerImpl(
        dataSourceFactory,
        userAgent,
        screenLongEdge,
        screenShortEdge,
    )

    init {
        // The tracker's progress events (quartiles) go to the player as ad events too.
        playerCallback.eventListener = { type ->
            if (type == AdEventType.FIRST_QUARTILE || type == AdEventType.MIDPOINT || type == AdEventType.THIRD_QUARTILE) {
                // The lambda reads groupIndex, adIndex and currentAd when it fires, not at
                // construction, so their declaration below this block does not matter.
                postAdEvent(type, currentAd?.let { buildAdInfo(groupIndex, adIndex, it) })
            }
        }
    }

    /**
     * -1 means no current ad; set together with groupIndex and currentAd in onAdStarted and
     * checkCurrentAd, and cleared in completeCurrentAd and onAdError.
     */
    private var adIndex = -1
    private var groupIndex = -1

    /**
     * Held in BREAK_ORDER order once start() has parsed a response, so a list index equals the ad
     * group index of the published state.
     */
    private var adGroups: List<AdBreak> = emptyList()

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * (group, ad) pairs that completed, were skipped, or fell inside the pre-roll window; as a
     * set, a repeated pair never raises the count checkAllAdsCompleted compares.
     */
    private val finishedAds = LinkedHashSet<Pair<Int, Int>>()
    /**
     * Pairs whose impression URLs have already been sent.
     */
    private val seenAdKeys = LinkedHashSet<Pair<Int, Int>>()
    /**
     * Ads ids already given to start(); a repeated id reuses the stored state instead of fetching
     * again.
     */
    private val startedAdIds = LinkedHashSet<Any>()

    /**
     * Kept as fields so removeCallbacks can cancel exactly the instance that was posted.
     */
    private val hideSkipButtonTask = Runnable { removeSkipButton() }
    private val adInfoRefreshTask = Runnable { adInfoView?.invalidate() }

    internal var player: androidx.media3.common.Player? = null
    private var currentAd: VastAd? = null
    private var skipButton: SkipButtonView? = null
    private var scope: CoroutineScope? = null
    private var adContainer: ViewGroup? = null
    private var active = false
    /**
     * Last published state; every update is built from it, since AdPlaybackState methods return
     * new instances.
     */
    private var adPlaybackState: ga? = null
    private var eventListener: xb.EventListener? = null
    private var adInfoView: AdInfoView? = null
    private var playerListener: AdPlayerListener? = null

    /**
     * Total ads falls back to 1, and the offset to the ad's own, when the group index is out of
     * range; a post-roll offset of -1 is reported as Long.MAX_VALUE, while e.g. 30000 stays 30000.
     */
    private fun buildAdInfo(adGroupIndex: Int, adIndex: Int, ad: VastAd): AdInfo {
        val group = adGroups.getOrNull(adGroupIndex)
        val totalAds = group?.ads?.size ?: 1
        val timeOffsetMs = group?.timeOffsetMs ?: ad.timeOffsetMs
        return AdInfo(
            adGroupIndex,
            adIndex,
            totalAds,
            if (timeOffsetMs == -1L) Long.MAX_VALUE else timeOffsetMs,
            ad.durationMs,
            ad.skipOffsetMs,
            ad.clickThroughUrl,
        )
    }

    // Debug aid: when the dump system property is "1", logs the raw VAST response and
    // writes it to the app cache directory.
    private fun dumpVastResponse(adsUrl: String, xml: String) {
        // The system property is read by reflection; any failure yields null, so nothing is
        // dumped.
        val dumpFlag = runCatching {
            Class.forName("android.os.SystemProperties")
                .getMethod("get", String::class.java)
                .invoke(null, "debug.solvonix.dumpvast") as? String
        }.getOrNull()
        if (dumpFlag?.trim() == "1") {
            Log.w("MIDROLL_DBG", "VAST for $adsUrl (${xml.length} chars):\n$xml")
            // A failed cache write is ignored and does not affect ad loading.
            runCatching {
                File(context.cacheDir, "last_vast_response.xml").writeText("adsUrl: $adsUrl\n\n$xml")
            }
        }
    }

    /**
     * Does nothing without a stored state, without a current ad, or when the indices fall outside
     * the state. The AdInfo for the event is built before the indices are cleared at the end.
     */
    internal fun completeCurrentAd(reason: FinishReason = FinishReason.COMPLETED) {
        val playbackState = adPlaybackState ?: return
        if (currentAd == null) return

        if (!isValidAd(playbackState, groupIndex, adIndex)) return

        val updated = playbackState.withPlayedAd(groupIndex, adIndex)
        adPlaybackState = updated

        eventListener?.onAdPlaybackState(updated)

        playerCallback.finishAd(reason)
        postAdEvent(
            if (reason == FinishReason.SKIPPED) AdEventType.SKIPPED else AdEventType.COMPLETED,
            currentAd?.let { buildAdInfo(groupIndex, adIndex, it) },
        )
        // Recorded before the check so that finishing the last ad posts ALL_ADS_COMPLETED.
        finishedAds.add(groupIndex to adIndex)
        checkAllAdsCompleted()

        resetPlaybackState()
        removeSkipButton()
        removeAdInfoView()

        // Cleared last so that the event and the view removal above still see the finished ad.
        currentAd = null
        adIndex = -1
        groupIndex = -1
    }

    /** The player left an ad break for content: the break is over and content plays again. */
    internal fun onAdBreakEnded() {
        // Both posts go to the same main looper queue, so listeners get AD_BREAK_ENDED before
        // CONTENT_RESUMED.
        postAdEvent(AdEventType.AD_BREAK_ENDED)
        postAdEvent(AdEventType.CONTENT_RESUMED)
    }

    /**
     * Indices not present in adGroups are ignored, leaving the current ad unchanged.
     */
    internal fun onAdStarted(adGroupIndex: Int, adIndex: Int) {
        val group = adGroups.getOrNull(adGroupIndex) ?: return
        val ad = group.ads.getOrNull(adIndex) ?: return

        currentAd = ad
        this.adIndex = adIndex
        this.groupIndex = adGroupIndex
        // Impressions go out once per ad of this response, even when playback comes back to it.
        if (seenAdKeys.add(adGroupIndex to adIndex)) {
            ad.impressions.forEach { playerCallback.trackEvent("impression", it) }
        }
        // The tracker starts after the impressions have been queued.
        playerCallback.startAd(ad)
        postAdEvent(AdEventType.STARTED, buildAdInfo(adGroupIndex, adIndex, ad))

        if (Timber.treeCount > 0) {
            Timber.d("[VastAds] onAdStarted group=$adGroupIndex ad=$adIndex media=${ad.mediaFiles.size} wrapper=${!ad.wrapperUri.isNullOrBlank()}")
        }

        // With no scope (before start or setPlayer, or after release), no skip button or info view
        // is shown; the views are touched only on the main thread.
        scope?.launch {
            withContext(Dispatchers.Main) {
                showAdInfoView()
                ad.skipOffsetMs?.let { showSkipButton(it.toInt()) }
            }
        }
    }

    /**
     * Resolves a wrapper ad: fetches the wrapper VAST, picks the first ad that has media
     * files or another wrapper, and switches the current ad over to it on the main thread.
     */
    internal suspend fun prefetchAd(
        adGroupIndex: Int,
        adIndex: Int,
        ad: VastAd,
    ) {
        if (Timber.treeCount > 0) {
            Timber.d("[VastAds] resolving wrapper group=$adGroupIndex ad=$adIndex uri=${ad.wrapperUri}")
        }
        // The network fetch runs on the IO dispatcher; an IOException propagates to the caller,
        // and prefetchAdGroup catches it.
        val xml = fetchVastXml(ad.wrapperUri!!)
        // Ads of every parsed break are flattened; a further wrapper counts as a candidate just as
        // an ad with media does.
        val resolvedCandidate = vastParser.parse(xml)
            .flatMap { it.ads }
            .firstOrNull { it.mediaFiles.isNotEmpty() || !it.wrapperUri.isNullOrBlank() }
        if (resolvedCandidate == null) {
            if (Timber.treeCount > 0) {
                Timber.w("[VastAds] wrapper resolved EMPTY group=$adGroupIndex ad=$adIndex uri=${ad.wrapperUri}")
            }
            // When nothing usable is found, neither the state nor the current ad changes.
            return
        }
        withContext(Dispatchers.Main) {
            // Resolved media makes the still-unavailable ad playable in the published state.
            val mediaFile = resolvedCandidate.wpToMediaFile(context)
            val playbackState = adPlaybackState
            // Fills only an in-range ad that is still unavailable, so an ad that was already
            // played, errored or given media keeps its state.
            if (mediaFile != null && playbackState != null &&
                isValidAd(playbackState, adGroupIndex, adIndex) &&
                playbackState.getAdGroup(adGroupIndex).states[adIndex] == ga.AD_STATE_UNAVAILABLE
            ) {
                val mimeType = mediaFile.mimeType?.takeUnless { it.isBlank() }
                val mediaItem = MediaItem.Builder().setUri(Uri.parse(mediaFile.url)).setMimeType(mimeType).build()
                val updated = playbackState.withAvailableAdMediaItem(adGroupIndex, adIndex, mediaItem)
                adPlaybackState = updated
                eventListener?.onAdPlaybackState(updated)
            }
            // Identity check: the current ad is swapped only if the same wrapper object is still
            // playing at the same position, so a newer ad is not overwritten.
            if (groupIndex == adGroupIndex &&
                this@SabaVastAdsLoader.adIndex == adIndex &&
                currentAd === ad
            ) {
                currentAd = resolvedCandidate
            }
        }
    }

    /**
     * An HTTP error status makes inputStream throw an IOException; disconnect runs in finally
     * whether or not reading succeeds.
     */
    private suspend fun fetchVastXml(url: String): String = withContext(Dispatchers.IO) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.setRequestProperty("User-Agent", userAgent)
            connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    /**
     * One button is created and reused; each call moves it into the current container if needed
     * and updates it with the new offset.
     */
    private fun showSkipButton(skipOffset: Int) {
        val container = adContainer ?: return
        val button = skipButton ?: run {
            val metadata = player?.currentMediaItem?.mediaMetadata
            SkipButtonView(container.context, skipOffset, ::handleAdSkip).also {
                skipButton = it
            }
        }
        if (button.parent != container) {
            (button.parent as? ViewGroup)?.removeView(button)
            container.addView(button)
        }
        button.update(skipOffset)
    }

    /**
     * Tapping skip finishes the ad as SKIPPED, so the tracker and listeners see a skip rather than
     * a completion.
     */
    private fun handleAdSkip() {
        completeCurrentAd(FinishReason.SKIPPED)
    }

    /**
     * Bounds are checked against the published state rather than adGroups.
     */
    private fun isValidAd(
        adPlaybackState: ga,
        adGroupIndex: Int,
        adIndex: Int,
    ): Boolean {
        return adGroupIndex >= 0 && adGroupIndex < adPlaybackState.adGroupCount &&
            adIndex >= 0 && adIndex < adPlaybackState.getAdGroup(adGroupIndex).count
    }

    private fun postAdEvent(type: AdEventType, adInfo: AdInfo? = null) {
        // The callback is read when the post runs, so one set after posting still receives the
        // event; release() drops queued posts.
        mainHandler.post { adsLoaderCallbacks?.invoke(type, adInfo) }
    }

    /**
     * Clearing the id and pair sets means a later start() with the same ads id fetches the tag
     * again.
     */
    override fun release() {
        playerCallback.release()
        scope?.cancel()
        scope = null
        // Drops queued ad events and the pending view refresh and hide tasks.
        mainHandler.removeCallbacksAndMessages(null)
        playerListener?.let { player?.removeListener(it) }
        playerListener = null
        resetPlaybackState()
        removeSkipButton()
        removeAdInfoView()
        player = null
        adContainer = null
        startedAdIds.clear()
        seenAdKeys.clear()
        finishedAds.clear()
        active = false
    }

    override fun setPlayer(player: androidx.media3.common.Player?) {
        // Detached from the previous player first, so one player never holds two of these
        // listeners.
        playerListener?.let { this.player?.removeListener(it) }
        playerListener = null
        if (player == null) {
            resetPlaybackState()
            removeSkipButton()
            removeAdInfoView()
            playerCallback.player = null
            playerCallback.callback = { completeCurrentAd() }
            this.player = null
            adContainer = null
            return
        }
        this.player = player
        // setPlayer may create the scope before start(); both reuse whichever exists.
        if (scope == null) {
            scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        }

        playerCallback.player = player
        playerCallback.callback = { completeCurrentAd() }
        player.addListener(playerCallback)

        val listener = AdPlayerListener(this)
        playerListener = listener
        this.player?.addListener(listener)

        // Picks up an ad that is already playing when the player is attached.
        checkCurrentAd()
    }

    override fun setSupportedContentTypes(vararg contentTypes: Int) = Unit

    override fun handlePrepareError(ima: ec, adGroup: Int, ad: Int, error: IOException) {
        // Prepare failures are handled like any other ad error: the ad is marked errored in the
        // state.
        onAdError(adGroup, ad, error)
    }

    override fun stop(
        ima: ec,
        eventListener: xb.EventListener,
    ) {
        // The tracker finishes with UNKNOWN; the stored state and indices are kept.
        playerCallback.finishAd(FinishReason.UNKNOWN)
    }

    override fun handlePrepareComplete(ima: ec, adGroup: Int, ad: Int) {
    }

    override fun start(
        ima: ec,
        adTagDataSpec: if2,
        adsId: Any,
        adViewProvider: bb,
        eventListener: xb.EventListener,
    ) {
        if (scope == null) {
            scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        }
        this.eventListener = eventListener

        // Without an ad tag URI, start() returns after storing the listener, and no state is
        // published.
        val adsUrl = ima.mediaItem
            .localConfiguration
            ?.adsConfiguration
            ?.adTagUri
            ?.toString() ?: return

        if (!startedAdIds.add(adsId)) {
            // start() was called again for the same ads id: re-publish the cached state.
            if (Timber.treeCount > 0) {
                Timber.d("[VastAds] duplicate start() for adsId=$adsId \u2014 reusing existing AdPlaybackState")
            }
            this.adContainer = adViewProvider.adViewGroup
            adPlaybackState?.let {
                this.eventListener?.onAdPlaybackState(it)
            }
            checkCurrentAd()
            return
        }

        // The fetch and parse run on the IO scope; state and view work switches to the main
        // thread.
        scope?.launch {
            val xml = try {
                fetchVastXml(adsUrl)
            } catch (error: IOException) {
                // The ad server failed: a state without ads lets the content play, and the player hears of the error.
                withContext(Dispatchers.Main) {
                    // A state built from only the ads id has no ad groups.
                    adPlaybackState = ga(adsId).also { this@SabaVastAdsLoader.eventListener?.onAdPlaybackState(it) }
                    errorCallback?.invoke(error)
                }
                return@launch
            }
            dumpVastResponse(adsUrl, xml)
            val groups = vastParser.parse(xml)
            withContext(Dispatchers.Main) {
                // Kept in the order of the built state, so the player's ad group indices find their break.
                adGroups = groups.sortedWith(BREAK_ORDER)
                adContainer = adViewProvider.adViewGroup
                // buildAdPlaybackState also stores the state and applies the pre-roll window.
                val state = buildAdPlaybackState(groups, adsId)
                this@SabaVastAdsLoader.eventListener?.onAdPlaybackState(state)
                active = true
                checkCurrentAd()
            }
        }
    }

    fun buildAdPlaybackState(
        adGroups: List<AdBreak>,
        adsId: Any,
    ): ga {
        // Returns NONE without storing it, so any earlier stored state stays.
        if (adGroups.isEmpty()) return ga.NONE
        // Breaks in content order with the post-roll (-1) last, as AdPlaybackState wants them; list
        // indices of sortedGroups are the ad group indices of the built state.
        val sortedGroups = adGroups.sortedWith(BREAK_ORDER)
        // Offsets are in ms; -1 marks a post-roll break.
        val groupTimesUs = sortedGroups.map {
            // Example: offsets [-1, 0, 30000] sort to [0, 30000, -1] and become [0, 30000000,
            // Long.MIN_VALUE]; Long.MIN_VALUE is the end-of-source time Media3 uses for a
            // post-roll.
            if (it.timeOffsetMs == -1L) Long.MIN_VALUE else it.timeOffsetMs * 1000L
        }.toLongArray()
        var adPlaybackState = ga(adsId, *groupTimesUs)

        sortedGroups.forEachIndexed { groupIndex, group ->
            val ads = group.ads
            // Example: a 15000 ms ad becomes 15000000 us.
            val durationsUs = ads.map { it.durationMs * 1000L }.toLongArray()
            val withCount = adPlaybackState.withAdCount(groupIndex, ads.size)
            adPlaybackState = withCount.withAdDurationsUs(groupIndex, *durationsUs)

            ads.forEachIndexed { adIndex, ad ->
                val mediaFile = ad.wpToMediaFile(context)
                // Ads without a media file stay unavailable until prefetchAd resolves their
                // wrapper.
                if (mediaFile == null) {
                    if (Timber.treeCount > 0) {
                        Timber.d("[VastAds] group=$groupIndex ad=$adIndex no media yet (wrapper=${!ad.wrapperUri.isNullOrBlank()})")
                    }
                } else {
                    val uri = Uri.parse(mediaFile.url)
                    val mimeType = mediaFile.mimeType?.takeUnless { it.isBlank() }
                    val mediaItem = MediaItem.Builder().setUri(uri).setMimeType(mimeType).build()
                    adPlaybackState = adPlaybackState.withAvailableAdMediaItem(groupIndex, adIndex, mediaItem)
                }
            }
        }

        if (preRollWindow > 0L) {
            // Example: with a window of 5000, a break at 0 is skipped and all its ads are counted
            // as finished, while breaks at 30000 and -1 are left playable.
            sortedGroups.forEachIndexed { i, group ->
                if (group.timeOffsetMs in 0L until preRollWindow) {
                    adPlaybackState = adPlaybackState.withSkippedAdGroup(i)

                    for (j in group.ads.indices) {
                        finishedAds.add(i to j)
                    }
                }
            }
            // Checked here because skipped breaks may already account for every ad.
            checkAllAdsCompleted()
        }

        // Stored so that later played, available and error updates build on this state.
        this.adPlaybackState = adPlaybackState
        return adPlaybackState
    }

    /**
     * Sends each error URL of the current ad to the tracker; returns null when there is no current
     * ad.
     */
    fun reportErrors(): Unit? = currentAd?.let { ad ->
        for (url in ad.errorUrls) {
            playerCallback.trackEvent("error", url)
        }
    }

    fun onAdError(
        adGroupIndex: Int,
        adIndex: Int,
        error: Exception?,
    ) {
        if (Timber.treeCount > 0) {
            if (error != null) {
                Timber.w(error, "[VastAds] ad error group=$adGroupIndex ad=$adIndex -> marking errored")
            } else {
                Timber.w("[VastAds] ad error group=$adGroupIndex ad=$adIndex -> marking errored")
            }
        }
        // Without a stored state, the error is neither recorded nor passed to errorCallback.
        val playbackState = adPlaybackState ?: return
        if (isValidAd(playbackState, adGroupIndex, adIndex)) {
            val updated = playbackState.withAdLoadError(adGroupIndex, adIndex)
            adPlaybackState = updated
            eventListener?.onAdPlaybackState(updated)
        }
        errorCallback?.invoke(error)
        // The current ad is cleared, and its error URLs sent, only when the failing ad is the one
        // currently playing.
        if (adGroupIndex == groupIndex && adIndex == this.adIndex) {
            reportErrors()
            currentAd = null
            this.adIndex = -1
            groupIndex = -1
        }
    }

    /**
     * Example: breaks of 2 and 1 ads post the event once a third distinct pair is finished; with
     * no ads at all it never posts.
     */
    private fun checkAllAdsCompleted() {
        val totalAds = adGroups.sumOf { it.ads.size }
        if (totalAds > 0 && finishedAds.size >= totalAds) {
            postAdEvent(AdEventType.ALL_ADS_COMPLETED)
        }
    }

    /**
     * Only ads with no media and a wrapper URI are resolved, one after another; the first
     * IOException stops the rest of the group and is logged.
     */
    fun prefetchAdGroup(adGroupIndex: Int) {
        val group = adGroups.getOrNull(adGroupIndex) ?: return
        val ads = group.ads
        scope?.launch {
            try {
                ads.forEachIndexed { adIndex, ad ->
                    if (ad.mediaFiles.isEmpty() && !ad.wrapperUri.isNullOrBlank()) {
                        prefetchAd(adGroupIndex, adIndex, ad)
                    }
                }
            } catch (error: IOException) {
                if (Timber.treeCount > 0) {
                    Timber.w(error, "[VastAds] wrapper fetch failed group=$adGroupIndex")
                }
            }
        }
    }

    private fun resetPlaybackState() {
    }

    private fun removeAdInfoView() {
        // The pending refresh is cancelled so that it cannot invalidate a view that has been
        // dropped.
        mainHandler.removeCallbacks(adInfoRefreshTask)
        val view = adInfoView
        (view?.parent as? ViewGroup)?.removeView(adInfoView)
        adInfoView = null
    }

    private fun removeSkipButton() {
        mainHandler.removeCallbacks(hideSkipButtonTask)
        val button = skipButton
        (button?.parent as? ViewGroup)?.removeView(skipButton)
        skipButton = null
    }

    /**
     * Restores only the current indices and the info view; no impressions or tracker start happen
     * here.
     */
    private fun checkCurrentAd() {
        val player = player ?: return
        if (!player.isPlayingAd()) return

        val adGroupIndex = player.currentAdGroupIndex
        val adIndex = player.currentAdIndexInAdGroup

        adGroups.getOrNull(adGroupIndex)?.ads?.getOrNull(adIndex)?.let { ad ->
            currentAd = ad
            this.adIndex = adIndex
            this.groupIndex = adGroupIndex

            mainHandler.post { showAdInfoView() }
        }
    }

    internal fun showAdInfoView() {
        val container = adContainer ?: return
        val ad = currentAd ?: return

        val totalAds = adGroups
            .getOrNull(groupIndex)
            ?.ads
            ?.size
            ?: 1

        // The view is built with the current ad's position and duration; since completeCurrentAd
        // removes it, the next ad gets a fresh view.
        val view = adInfoView
            ?: AdInfoView(container.context, adIndex + 1, totalAds, ad.durationMs).also {
                adInfoView = it
            }

        if (view.parent != container) {
            (view.parent as? ViewGroup)?.removeView(view)
            container.addView(view)
        }

        // Removing before posting keeps at most one refresh queued.
        mainHandler.removeCallbacks(adInfoRefreshTask)
        mainHandler.post(adInfoRefreshTask)
    }

    companion object {
        /** Content order of ad breaks; the post-roll (offset -1) comes after every other break. */
        val BREAK_ORDER: Comparator<AdBreak> = compareBy { if (it.timeOffsetMs == -1L) Long.MAX_VALUE else it.timeOffsetMs }
    }
}
