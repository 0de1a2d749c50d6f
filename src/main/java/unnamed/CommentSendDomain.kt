package unnamed

/** The alert shown over the player (the title's OverPlayerAlertDto, CommentSendDto): its text, how long it shows, its logo. */
data class CommentSendDomain(@JvmField val text: String, @JvmField val duration: Long, @JvmField val logo: String) {
    companion object {
        /** No alert. */
        @JvmField
        val EMPTY = CommentSendDomain("", 0, "")
    }
}
