package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A subtitle track as the main player gets it in MediaMetaData.subtitles (PlaybackInfoObserver): its file url,
 * the label shown in the track menu, its language, and whether it is disabled (disabled or url-less tracks are
 * not added to the media source).
 */
@Parcelize
data class SubtitleDto(
    val url: String? = null,
    val label: String? = null,
    val language: String? = null,
    val disabled: Boolean = false,
) : Parcelable
