package unnamed

/** The heading of a destination screen (crew bio, deep-link target, detail): a title and a line under it. */
data class DestinationHeader(
    @JvmField val title: String,
    @JvmField val description: String,
) {
    companion object {
        @JvmField
        val EMPTY = DestinationHeader("", "")
    }
}
