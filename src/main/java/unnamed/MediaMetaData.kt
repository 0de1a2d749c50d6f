package unnamed

import android.os.Parcelable
import com.melvonex.android.domain.features.details.models.`Media$FileType`
import kotlinx.parcelize.Parcelize

/**
 * What the main player is started with (LegacyPlaybackActivity's "arg_media_meta_data", PlayerV2's
 * content id and url) and what it plays: the title, its streams (HLS url or a downloaded file,
 * DASH url), the VAST ad tag, subtitles, where to resume, the skip-intro range, the next episode
 * and the seasons shown in the rows under the controls.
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
        get() = adTagUrl

    val thumbnails: List<String>?
        get() = imageUrls

    val castSkip: CastSkipInfo?
        get() = skipInfo

    val position: Long
        get() = resumeMs
}
