/*
 * Turns each MediaMetaData emission into PlaybackFragment state, player setup and UI updates. The
 * metadata is stored on the fragment and its view model, and when a stream or DASH URL is present
 * a MediaItem is built with a MIME type, subtitles and, for non-live content, an ads
 * configuration. That item becomes either an explicit HLS source chain or a plain media item on
 * the ExoPlayer, which is then prepared with its play-when-ready flag and ad-related seek
 * handling. Finally the glue's title and cover art are refreshed and position-based PlayerMessages
 * are scheduled to hide the intro overlay and to ask surveys.
 */
package com.melvonex.android.tv.features.playback.fragments

import android.net.Uri
import androidx.media3.common.AdViewProvider
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MergingMediaSource
import androidx.media3.exoplayer.source.SingleSampleMediaSource
import androidx.media3.exoplayer.source.ads.AdsMediaSource
import coil3.asImage
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.request.transformations
import coil3.size.Precision
import coil3.transform.Transformation
import com.melvonex.android.domain.features.details.models.`Media$FileType`
import com.melvonex.imageloading.imageLoader
import com.melvonex.imageloading.loadInto
import com.google.common.collect.ImmutableList
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.seconds
import android.os.Looper
import androidx.media3.exoplayer.PlayerMessage
import coil3.asDrawable

import unnamed.MediaMetaData
import unnamed.SubtitleDto

@Suppress("SpellCheckingInspection", "RedundantSamConstructor", "UNUSED_PARAMETER")
internal class PlaybackInfoObserver(private val receiver: PlaybackFragment) : Function1<MediaMetaData?, Unit> {
    override fun invoke(sy: MediaMetaData?) {
        // A null emission leaves the fragment, the player and the UI exactly as they were.
        if (sy == null) {
            return
        }
        val genres = sy.genres
        // Stored first because the skip and survey scheduling at the end reads it back through
        // receiver.mediaMetaData rather than through sy.
        receiver.mediaMetaData = sy
        // A visit is reported each visitCallPeriod seconds watched (the watch block's visit_url); none without it.
        receiver.watchTimeTracker.events.primary = sy.playbackLink?.visitCallPeriod?.seconds
        // Only the first image URL is used for the backdrop; a null or empty list leaves the
        // backdrop as it is.
        sy.imageUrls?.firstOrNull()?.let { imageUrl ->
            receiver.backdropImage?.loadInto(imageUrl)
        }
        receiver.viewModel.currentPlayback = sy

        val playUrl = sy.url
        val hasAds = sy.hasAds
        val isDownloaded = sy.isDownloaded
        val adTag = sy.adTagUrl
        // Player setup needs at least one of the two URLs; without either, only the title, the
        // cover art and the player messages below are updated.
        if (!playUrl.isNullOrEmpty() || !sy.dashUrl.isNullOrEmpty()) {
            val metadata = MediaMetadata.Builder().setTitle(sy.title).build()

            val url: Uri?
            var extension: String? = "application/x-mpegURL"
            if (sy.url?.endsWith(".mkv") == true) {
                url = sy.url?.let { Uri.parse(it) }
                extension = "application/mp4"
            } else if (isDownloaded) {
                url = sy.url?.let { Uri.parse(it) }
                extension = when (sy.fileType) {
                    `Media$FileType`.Hls -> "application/x-mpegURL"
                    else -> "application/mp4"
                }
            } else if (!sy.url.isNullOrEmpty()) {
                url = sy.url?.let { Uri.parse(it) }
            } else if (!sy.dashUrl.isNullOrEmpty()) {
                // Reached only when url is empty, so a present url always wins over dashUrl.
                url = sy.dashUrl?.let { Uri.parse(it) }
                extension = "application/dash+xml"
            } else {
                url = null
                extension = null
            }

            // Ads are attached only for non-live playback; otherwise the item carries no ads
            // configuration.
            val adsConfiguration = if (!adTag.isNullOrEmpty()) {
                if (!receiver.localPlaybackState.isLive) {
                    MediaItem.AdsConfiguration.Builder(Uri.parse(adTag)).setAdsId(adTag).build()
                } else {
                    null
                }
            } else {
                null
            }


            // Each subtitle becomes a side-loaded configuration on the item; the HLS branch below
            // also builds separate sources for them.
            val subtitles: List<MediaItem.SubtitleConfiguration> = if (sy.subtitles.isNotEmpty()) {
                ImmutableList.copyOf(
                    sy.subtitles.map {
                        MediaItem.SubtitleConfiguration.Builder(Uri.parse(it.url))
                            .setLanguage(it.label)
                            .setLabel(it.language)
                            .build()
                    }
                )
            } else {
                ImmutableList.of()
            }

            val mediaItem = MediaItem.Builder()
                .setUri(url)
                .setMimeType(extension)
                .setMediaMetadata(metadata)
                .setSubtitleConfigurations(subtitles)
                .setAdsConfiguration(adsConfiguration)
                .build()

            // Streamed, non-downloaded HLS URLs get an explicit source chain (HLS, then subtitles,
            // then ads). Downloaded, ".mkv" or DASH-only items go through setMediaItem instead.
            if (!playUrl.isNullOrEmpty() && !isDownloaded && extension == "application/x-mpegURL") {
                // useLegacyHls selects ytFactory over hlsFactory, and either one is unwrapped
                // through value.
                val mediaFactory: HlsMediaSource.Factory = when {
                    sy.useLegacyHls -> receiver.ytFactory
                    else -> receiver.hlsFactory
                }.value
                val playerView = receiver.playerView
                val adGroup = playerView?.let { it.adViewGroup }
                val context = receiver.requireContext()
                val isLive = receiver.localPlaybackState.isLive
                val adsLoader = receiver.adsLoaderHandle
                // player is rewrapped step by step: first the HLS source, then a
                // MergingMediaSource with the subtitles, then an AdsMediaSource around that
                // result, so the ads cover the merged content.
                var player: MediaSource = mediaFactory.createMediaSource(mediaItem)

                // Create a new DataSourceFactory for subtitles if needed
                fun Flow(subtitles: List<SubtitleDto>): List<MediaSource> {
                    // Disabled entries and entries with a null or empty url are dropped; for
                    // example, three subtitles with one disabled yield two sources.
                    return subtitles.filter { it.disabled.not() && it.url.isNullOrEmpty().not() }
                        .map {
                            val uri = Uri.parse(it.url)
                            val subtitleConfiguration = MediaItem.SubtitleConfiguration.Builder(uri)
                                .setLanguage(it.label)
                                .setLabel(it.language)
                                .build()

                            val dataSourceFactory = DefaultDataSource.Factory(context)
                            SingleSampleMediaSource.Factory(dataSourceFactory)
                                .createMediaSource(subtitleConfiguration, C.TIME_UNSET)
                        }
                }

                // Merge media sources, adding subtitles if present
                if (sy.subtitles.isNotEmpty()) {
                    val subtitleSources = Flow(sy.subtitles)
                    // The main source comes first, followed by one source per kept subtitle; if
                    // every subtitle is filtered out, the main source is merged alone.
                    val mergingMediaSource = MergingMediaSource(player, *subtitleSources.toTypedArray())
                    player = mergingMediaSource
                }

                // Ads are wired in only with a non-empty tag, non-live playback and an ads loader
                // from the fragment.
                if (!adTag.isNullOrEmpty() && !isLive && adsLoader != null) {
                    val adTagUri = Uri.parse(adTag)
                    val adTagDataSpec = DataSpec(adTagUri)
                    val tag = sy.adTagUrl
                    val adMediaSourceFactory = DefaultMediaSourceFactory(context)
                    player = AdsMediaSource(
                        player,
                        adTagDataSpec,
                        tag,
                        adMediaSourceFactory,
                        adsLoader,
                        AdViewProvider { adGroup }
                    )
                }

                val startPositionMs = receiver.startPositionMs
                val mediaSource = receiver.exoPlayer
                // A saved start position is applied when the source is set. With a null exoPlayer
                // nothing is set here, and the prepare call below does nothing either.
                if (startPositionMs != null) {
                    if (mediaSource != null) {
                        mediaSource.setMediaSource(player, startPositionMs)
                    }
                } else {
                    mediaSource?.setMediaSource(player)
                }
            } else {
                val startPositionMs = receiver.startPositionMs
                val mediaSource = receiver.exoPlayer
                if (startPositionMs != null) {
                    if (mediaSource != null) {
                        mediaSource.setMediaItem(mediaItem, startPositionMs)
                    }
                } else {
                    mediaSource?.setMediaItem(mediaItem)
                }
            }

            // Cleared after use, so a later emission starts at the default position unless the
            // fragment sets a new one.
            receiver.startPositionMs = null
            receiver.exoPlayer?.prepare()
            receiver.exoPlayer?.run {
                val playbackState = receiver.localPlaybackState
                // Plays when auto-play is on or when playback was running before; for example,
                // autoPlay false with wasPlaying true still starts playing.
                val playWhenReady = playbackState.autoPlay || playbackState.wasPlaying
                setPlayWhenReady(playWhenReady)
            }
            receiver.resetControls()
            // An ad tag or the hasAds flag sends non-live playback to a pending seek to resumeMs,
            // with preRollStuckHandler waiting on the same position and calling onPreRollStuck.
            // Live or ad-free playback saves the position instead.
            if (!adTag.isNullOrEmpty() || hasAds) {
                if (!receiver.localPlaybackState.isLive) {
                    val resumeMs = sy.resumeMs
                    receiver.setPendingSeek(resumeMs)
                    receiver.preRollStuckHandler.wait(resumeMs, receiver.exoPlayer, receiver::onPreRollStuck)
                } else {
                    receiver.savePlaybackPosition()
                }
            } else {
                receiver.savePlaybackPosition()
            }
        }
        // Runs even when no URL was present, so the controls row always shows the latest title and
        // subtitle.
        receiver.playerGlue?.run {
            title = sy.title
            subtitle = sy.subtitle
        }
        // The cover is loaded only while the fragment has a context.
        receiver.context?.run {
            // The second genres entry is the image data for the cover, falling back to the first
            // entry; with no entries nothing loads.
            val heroTitle = genres?.getOrNull(1) ?: genres?.firstOrNull()
            if (heroTitle != null) {
                val context = receiver.context
                // The cover is 154 by 176 dp converted to pixels: at density 2.0 that is 308 by
                // 352, and with no context the density falls back to 1.
                val coverWidth = (154 * (context?.let { it.resources }?.let { it.displayMetrics }?.let { it.density } ?: 1f)).toInt()
                val context1 = receiver.context
                val coverHeight = (176 * (context1?.let { it.resources }?.let { it.displayMetrics }?.let { it.density } ?: 1f)).toInt()
                // The loaded cover is the art of the controls row.
                val drawableFactory = { _: ImageRequest, result: coil3.request.SuccessResult ->
                    receiver.playerGlue?.art = result.image.asDrawable(resources)
                }
                val imageTransformations = emptyList<Transformation>()
                val imageRequest = ImageRequest.Builder(this)
                    .data(heroTitle)
                    .allowHardware(true)
                    .precision(Precision.EXACT)
                    .apply {
                        // The default background is shown while the cover loads.
                        getDrawable(com.talbevio.aparat.kids.tv.R.drawable.default_background)?.let {
                            placeholder(it.asImage())
                        }
                    }
                    .size(coverWidth, coverHeight)
                    .apply {
                        if (imageTransformations.isNotEmpty()) {
                            transformations(imageTransformations)
                        }
                    }
                    .listener(onSuccess = drawableFactory)
                    .build()
                val res: ImageRequest = imageRequest
                imageLoader(this).enqueue(res)
            }
        }
        val successEvents: ExoPlayer? = receiver.exoPlayer
        if (successEvents != null) {
            val metaData = receiver.mediaMetaData
            val skipInfo = metaData?.skipInfo
            if (skipInfo != null) {
                // Zero, negative or null seconds schedule nothing.
                skipInfo.seconds?.takeIf { it > 0L }
                    ?.let { skipSeconds ->
                        // The end of the intro: the skip button goes away.
                        successEvents.createMessage(PlayerMessage.Target { _, _ -> receiver.playbackActivity?.hideOverlay() }).apply {
                            setLooper(Looper.getMainLooper())
                            setPosition(TimeUnit.SECONDS.toMillis(skipSeconds))
                            // The message is not deleted after delivery, so the overlay is hidden
                            // again each time playback passes the end of the intro, for example
                            // after seeking back.
                            setDeleteAfterDelivery(false)
                            send()
                        }
                    }
            }
            // Each survey is asked once, when playback reaches its position (the payload is the survey).
            metaData?.seasons?.forEach { survey ->
                survey.timer?.seconds?.let { askAt ->
                    successEvents.createMessage(SurveyMessageListener(receiver)).setLooper(Looper.getMainLooper())
                        .setPosition(TimeUnit.SECONDS.toMillis(askAt)).setPayload(survey).send()
                }
            }
        }
    }
}
