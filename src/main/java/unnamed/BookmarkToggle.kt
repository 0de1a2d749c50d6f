package unnamed

import com.melvonex.android.domain.features.player.bookmark.`BookmarkToggle$BookmarkStatus`

/** The outcome of a bookmark toggle (DtoMapper maps the network's answer): the server's message and the new state. */
data class BookmarkToggle(val message: String, val status: `BookmarkToggle$BookmarkStatus`) {
    companion object {
        /** No answer: nothing to say, not bookmarked. */
        @JvmField
        val EMPTY = BookmarkToggle("", `BookmarkToggle$BookmarkStatus`.NOT_BOOKMARKED)
    }
}
