package unnamed

import com.slack.circuit.runtime.Screen
import kotlinx.parcelize.Parcelize

/**
 * The bookmark screen: the title's bookmark id (the local record's key, also named id) and the
 * token the remote toggle is sent with (also named key).
 */
@Parcelize
data class BookmarkParams(
    @JvmField val id: String,
    @JvmField val key: String,
) : Screen {
    val bookmarkId: String get() = id
    val token: String get() = key
}
