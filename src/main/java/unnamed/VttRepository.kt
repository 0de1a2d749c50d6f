package unnamed

/**
 * The seek-bar preview's thumbnail track (VttRepositoryDefault; DefaultPlaybackPreview reads it): the
 * image lines of the WebVTT file at a URL, in order.
 */
interface VttRepository {
    suspend fun downloadVttContent(url: String): List<String>
}
