package unnamed

/**
 * The server's answer to a watch-stats report (DtoMapper maps its visit data): the visit, the stat time it
 * asks for, the content and the session. EMPTY when the answer carried nothing.
 */
data class SendViewStats(
    val visitId: String,
    val statTime: Int,
    val contentUid: String,
    val sessionId: String,
) {
    companion object {
        @JvmField
        val EMPTY = SendViewStats("", 0, "", "")
    }
}
