package unnamed

import com.slack.circuit.runtime.Screen
import kotlinx.parcelize.Parcelize

/**
 * Posted by the bookmark component to its host's navigator while a toggle runs and when it
 * settles: whether the title is bookmarked and whether a toggle is in progress.
 */
@Parcelize
data class ToggleStateUpdate(
    val bookmarked: Boolean,
    val toggleInProgress: Boolean,
) : Screen
