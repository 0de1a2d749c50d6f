package unnamed

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * The skippable intro of a title, in seconds of content: from startPosition to endPosition (both
 * inclusive), duration long. While playback is inside that range the player offers "skip intro"
 * (RangeProgressCallback), and skipping seeks to the end of the intro (seconds).
 */
@Parcelize
data class CastSkipInfo @JvmOverloads constructor(
    @JvmField val startPosition: Long? = null,
    @JvmField val endPosition: Long? = null,
    @JvmField val duration: Long? = null,
) : Parcelable {

    /** When the skip may first be offered: the end of the intro, in seconds (0 or less: no intro). */
    val time: Long?
        get() = endPosition


    /** Where "skip intro" goes: the end of the intro. */
    @IgnoredOnParcel
    @JvmField
    val seconds: Long? = endPosition
}
