package unnamed

import com.melvonex.sharedfeatures.bookmark.domain.BookmarkState

/** Outcome of a bookmark toggle: the new state and the server's message (null when it sent none). */
open class ToggleResult(
    val bookmarkState: BookmarkState,
    val message: String?,
) {
    override fun equals(other: Any?): Boolean =
        other is ToggleResult && bookmarkState == other.bookmarkState && message == other.message

    override fun hashCode(): Int = bookmarkState.hashCode() * 31 + (message?.hashCode() ?: 0)

    override fun toString(): String = "ToggleResult(bookmarkState=$bookmarkState, message=$message)"
}
