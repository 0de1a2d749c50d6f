package unnamed

import com.slack.circuit.runtime.Screen
import kotlinx.parcelize.Parcelize

/**
 * The comments screen of a title: the show's id (also named showId) whose comments are read,
 * paged and posted.
 */
@Parcelize
data class CommentsView(
    @JvmField val id: String,
) : Screen {
    val showId: String get() = id
}
