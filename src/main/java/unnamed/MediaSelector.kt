package unnamed

import android.content.Context

/**
 * Picks the media file of a VAST ad that this device plays best: a type the player handles
 * (MP4/WebM files, HLS, DASH; a missing type counts as playable), no taller than the screen when a
 * smaller one exists, and of those the tallest, then the highest bitrate.
 */
object MediaSelector {
    private val playableTypes = setOf(
        "video/mp4",
        "video/webm",
        "video/3gpp",
        "application/x-mpegurl",
        "application/vnd.apple.mpegurl",
        "application/dash+xml",
    )

    @JvmStatic
    fun resolve(ad: AdData, context: Context): ResolvedMedia? {
        val metrics = context.resources.displayMetrics
        return resolve(ad.mediaFiles, minOf(metrics.widthPixels, metrics.heightPixels))
    }

    @JvmStatic
    fun resolve(mediaFiles: List<ResolvedMedia>, screenHeight: Int): ResolvedMedia? {
        val playable = mediaFiles.filter { it.url.isNotBlank() && (it.mimeType == null || it.mimeType.lowercase() in playableTypes) }
        if (playable.isEmpty()) return null
        val fitting = playable.filter { (it.height ?: 0) <= screenHeight }.ifEmpty { playable }
        return fitting.maxWith(compareBy<ResolvedMedia>({ it.height ?: 0 }, { it.bitrate ?: 0 }))
    }
}

/** The media file to play for this ad on this device (MediaSelector), null for a wrapper. */
fun AdData.wpToMediaFile(context: Context): ResolvedMedia? = MediaSelector.resolve(this, context)
