package unnamed

import com.slack.circuit.runtime.Screen
import kotlinx.parcelize.Parcelize

/**
 * The seasons-and-episodes screen of a series (SeriesPresenter's screen; DialogScreenFactory draws it as
 * SwitchedContent kind 13): the series to load, its name, and the title shown above the seasons.
 */
@Parcelize
data class SeriesArgs(
    @JvmField val seriesId: String,
    @JvmField val seriesName: String,
    @JvmField val headerTitle: String,
) : Screen
