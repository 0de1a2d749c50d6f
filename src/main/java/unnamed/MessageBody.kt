package unnamed

/**
 * A watch alert shown over the player (the ISP's or the server's message of the title's watch data): a title, a
 * description and how long it stays, in milliseconds (3500 or more shows it long). EMPTY stands for no alert.
 */
data class MessageBody(
    val title: String,
    val description: String,
    val duration: Long,
) {
    companion object {
        @JvmField
        val EMPTY = MessageBody("", "", 0L)
    }
}
