package unnamed

import com.melvonex.playback.preview.data.PreviewSegment

/**
 * The seek-bar preview's thumbnail track (VttRepositoryDefault; DefaultPlaybackPreview reads it): the
 * cues of the WebVTT file at a URL (time range and image), in order.
 */
interface VttRepository {
    suspend fun downloadVttContent(url: String): List<PreviewSegment>
}
