package unnamed

import android.net.Uri
import java.io.File
import kotlinx.parcelize.Parcelize

/**
 * A stream address (HLS or DASH) that the v2 player plays as it is; PlaybackIntents puts one into
 * PlayerV2Activity's "content_url" extra.
 */
@Parcelize
data class ContentUrl(override val url: String) : ParcelableLink

/** A downloaded title: the file at [path] on this device. */
@Parcelize
data class OfflineLink(val path: String) : ParcelableLink {
    override val url: String
        get() = Uri.fromFile(File(path)).toString()
}

/**
 * A live channel. An empty [url] means the stream address must first be fetched for this device
 * (PlaybackV2Presenter asks the live source for it).
 */
@Parcelize
data class LiveLink(override val url: String) : ParcelableLink
