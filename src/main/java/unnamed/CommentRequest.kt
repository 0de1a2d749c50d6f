package unnamed

/** A comment to send on the title [id]: its [text], the signed-in [username] and whether it tells a [spoiler]. */
data class CommentRequest(
    val id: String,
    val text: String,
    val username: String,
    val spoiler: Boolean,
)
