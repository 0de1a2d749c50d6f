package unnamed

import timber.log.Timber

/*
 * The paging of a video's comments (features.playback.comments): the page key and the page fields
 * CommentsPagingDataSource reads, and the log CommentsViewModel reports paging failures to.
 */

/** Which comments page to load: the video's uid and the server's cursor (its "more" link; null: the first page). */
data class CommentsPageKey(val videoUid: String, val cursor: String?)

/** The comments of the page. */
val CommentsPage.comments: List<Any>
    get() = (items ?: emptyList<Any>()) as List<Any>

/** The link of the next page; null on the last page. */
val CommentsPage.nextCursor: String?
    get() = moreLink?.takeIf { it.isNotEmpty() }

/** The app's log over Timber: [trees] are the planted trees, [tree] writes to all of them. */
object Logging {
    val trees: List<Timber.Tree>
        get() = Timber.forest()

    val tree: LogTree = LogTree

    object LogTree {
        /** Logs [throwable] with [message] at error level. */
        fun logThrowable(throwable: Throwable, message: String) {
            Timber.e(throwable, message)
        }

        /** Logs [message] at error level. */
        fun logMessage(message: String) {
            Timber.e(message)
        }
    }
}
