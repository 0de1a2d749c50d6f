package unnamed

/** A VAST MediaFile: the file's url, its MIME type and, when given, its size and bitrate. */
data class ResolvedMedia(
    val url: String,
    val mimeType: String?,
    val width: Int?,
    val height: Int?,
    val bitrate: Int?,
)
