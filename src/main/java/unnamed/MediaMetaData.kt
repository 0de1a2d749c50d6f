package unnamed

import com.melvonex.android.tv.models.entities.Movie
import android.os.Parcelable
import com.melvonex.android.domain.features.details.models.`Media$FileType`
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import com.melvonex.android.data.features.watch.WatchAlertsHandlerImpl
import com.melvonex.android.tv.models.entities.SendViewStats

/**
 * What the main player is started with (LegacyPlaybackActivity's "arg_media_meta_data", PlayerV2's
 * content id and url) and what it plays: the title, its streams (HLS url or a downloaded file,
 * DASH url), the VAST ad tag, subtitles, where to resume, the skip-intro range, the next episode
 * and the surveys asked at their positions (seasons).
 *
 * Several revisions name the same streams differently; the other names read the same fields:
 * hlsUrl / playbackUrl / sourceUrl = url, fallbackUrl / streamUrl = dashUrl, adUrl = adTagUrl,
 * name = title, thumbnails = imageUrls, castSkip = skipInfo, position = resumeMs.
 */
@Parcelize
data class MediaMetaData(
    val uid: String? = null,
    val contentId: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val url: String? = null,
    val dashUrl: String? = null,
    val fileType: `Media$FileType`? = null,
    val isDownloaded: Boolean = false,
    val useLegacyHls: Boolean = false,
    val isLive: Boolean = false,
    val adTagUrl: String? = null,
    val hasAds: Boolean = false,
    val subtitles: List<SubtitleDto> = emptyList(),
    val genres: List<String>? = null,
    val imageUrls: List<String>? = null,
    val resumeMs: Long = 0L,
    val playbackSource: ParcelStats? = null,
    val durationTitle: String? = null,
    val duration: Int? = null,
    val skipInfo: CastSkipInfo? = null,
    val nextSerialPart: NextSerialPart? = null,
    val seasons: List<ParcelSeason>? = null,
    val isVideoAvailable: Boolean = true,
    val trackingDisabled: Boolean = false,
    /** The pre-roll ad played before the title; cleared (null) when it got stuck. */
    val preRoll: String? = adTagUrl,
    /** The title's watch alerts, joined in by the player's view model while it plays (never parcelled). */
    val watchAlerts: @RawValue WatchAlertsHandlerImpl.WatchAlertsData? = null,
    val director: String? = null,
    val country: String? = null,
    val isSerial: Boolean = false,
    /** Where visits of the playing title are posted. */
    val playbackLink: SendViewStats? = null,
) : Parcelable {

    /** The title's id: its uid, else the content id it was opened with. */
    val id: String?
        get() = uid ?: contentId

    val name: String?
        get() = title

    val hlsUrl: String?
        get() = url

    /** Player v2 plays playbackUrl, else fallbackUrl (PlaybackIntents). */
    val playbackUrl: String?
        get() = url

    val fallbackUrl: String?
        get() = dashUrl

    val sourceUrl: String?
        get() = url

    val streamUrl: String?
        get() = dashUrl

    val adUrl: String?
        get() = preRoll

    val thumbnails: List<String>?
        get() = imageUrls

    val castSkip: CastSkipInfo?
        get() = skipInfo

    val position: Long
        get() = resumeMs

    companion object {
        /** The metadata to play [movie] with: its streams, resume point, skip range and next episode. */
        fun fromMovie(movie: Movie): MediaMetaData {
            val watchAction = movie.watch_action
            val castSkip = movie.castSkip
            val next = movie.nextSerialPart
            return MediaMetaData(
                uid = movie.uid,
                title = movie.title,
                url = watchAction?.movie_src,
                dashUrl = watchAction?.movie_src_dash,
                adTagUrl = movie.playerAdvertise?.link,
                imageUrls = movie.coverUrls,
                resumeMs = movie.lastWatchedPosInSec * 1000L,
                duration = movie.durationInMin,
                skipInfo = castSkip?.let {
                    val start = it.introStartInSeconds
                    val end = it.introEndInSeconds
                    CastSkipInfo(start, end, if (start != null && end != null) end - start else null)
                },
                nextSerialPart = next?.let { NextSerialPart(it.title, it.id, it.titleEn, it.uid, null) },
                director = movie.director,
                country = movie.country_1,
                isSerial = movie.is_serial,
                playbackLink = movie.visit_url,
                seasons = movie.surveys,
            )
        }
    }
}
