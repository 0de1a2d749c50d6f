package unnamed

import com.slack.circuit.runtime.Screen
import kotlinx.parcelize.Parcelize

/**
 * The older "more" grid screen (VitrineComposableProvider's kind 0, through VitrineProvider): the vitrine of one tag
 * ([tagId], vitrine path [slug]) shown as a grid of [gridCellsCount] columns under [title]; [enabled] is passed on to
 * the vitrine request.
 */
@Parcelize
data class MovieConfig(
    @JvmField val gridCellsCount: Int,
    @JvmField val slug: String?,
    @JvmField val tagId: String?,
    @JvmField val title: String?,
    @JvmField val enabled: Boolean,
) : Screen
