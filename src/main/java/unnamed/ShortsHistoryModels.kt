package unnamed

import kotlinx.serialization.Serializable

/*
 * The watched shorts answer (ShortsHistoryApi's, WatchedShortsRepository's: binding 169 maps it) and what it maps to.
 * No serializer of it is in the tree: its element names (expected, options, items; an item's texts, actions,
 * status) are guesses, each its field's name.
 */

/** The answer: what to expect ([DtoMapper] 3), the check URLs ([DtoMapper] 15 each) and the explorer items. */
@Serializable
data class CompositeInput(
    @JvmField val expected: ExpectedDto? = null,
    @JvmField val options: List<CheckUrlDto>? = null,
    @JvmField val items: List<NetworkExplorerItem>? = null,
)

/** One explorer item: its texts, its actions (links to their destinations) and its status. */
@Serializable
data class NetworkExplorerItem(
    @JvmField val texts: List<NetworkGlanceText>? = null,
    @JvmField val actions: List<NetworkGlanceItem>? = null,
    @JvmField val status: AuthStatusDto? = null,
)

/** The mapped answer: [DirectLoginInfo], the [CheckUrl]s and the [ExplorerItem]s. */
data class CompositeModel(
    @JvmField val first: DirectLoginInfo,
    @JvmField val second: List<*>,
    @JvmField val items: List<*>,
)

/** A mapped explorer item: its [GlanceText]s, [ExplorerGlanceAction]s and [AuthStatus]. */
data class ExplorerItem(
    @JvmField val texts: List<*>,
    @JvmField val actions: List<*>,
    @JvmField val status: AuthStatus,
)
