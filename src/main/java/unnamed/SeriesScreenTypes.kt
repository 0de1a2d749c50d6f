package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.slack.circuit.runtime.Screen
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The types of the TV series screen (SeriesPresenter / SeriesUiState / the series mode of
 * EpisodePresenterEventHandler) that no file of the tree declares.
 */

/** The seasons part of the series screen: not loaded yet ([NoContent]), failed ([ErrorContent]) or loaded ([SeasonsSuccess]). */
interface SeasonsResult

/** The seasons have not arrived yet. */
object NoContent : SeasonsResult

/** Loading the seasons failed with [error]; the screen offers a retry. */
data class ErrorContent(@JvmField val error: Throwable) : SeasonsResult

/** A season's episodes are being loaded. */
object EpisodesLoading : EpisodesState

/** Loading a season's episodes failed with [error]. */
data class EpisodesError(@JvmField val error: Throwable) : EpisodesState

/** One season tab of a series: [title] names the season (and picks its episodes), [subtitle] is shown under the tabs. */
data class SeasonItem(@JvmField val id: String, @JvmField val title: String, @JvmField val subtitle: String?)

/** What the series' seasons use case gives: the seasons in the order of their tabs. */
data class SeasonsState(@JvmField val seasons: ImmutableList<SeasonItem>)

/** A state holding an index that events may set ([accept]). */
interface IntSink : MutableState<Int> {
    fun accept(index: Int) {
        value = index
    }
}

/** The selected season tab of the series screen (kept across configuration changes by the presenter). */
class SeasonIndexState(initial: Int) : IntSink, MutableState<Int> by mutableStateOf(initial) {
    fun currentIndex(): Int = value
}

/**
 * Initial value of the season tab state, rebuilt when the seasons change: the first tab while there
 * are seasons, and no tab (-1 reads as no season) while there are none.
 */
class SeasonIndexInit(private val seasons: List<SeasonItem>?) : Function1<Any?, SeasonIndexState> {
    override fun invoke(p1: Any?): SeasonIndexState = SeasonIndexState(if (seasons.isNullOrEmpty()) -1 else 0)
}

/** Writes a fresh request into a request state: a new [Timestamped] differs from the last one and re-keys its readers. */
interface StateAction {
    companion object
}

object StateExtensions {
    @JvmStatic
    fun applyTo(action: StateAction.Companion, state: MutableState<Any?>) {
        state.value = Timestamped(true, System.currentTimeMillis())
    }
}

/** The events of the series screen. */
interface SeriesEvent

/** A season tab was chosen. */
data class OnSeriesEpisodeClickEvent(@JvmField val index: Int) : SeriesEvent

/** Retry loading the seasons. */
object OnSeriesSeasonClickEvent : SeriesEvent

/** Reload the chosen season's episodes. */
object OnSeriesInfoClickEvent : SeriesEvent

/** Leave the series screen. */
object OnSeriesBackEvent : SeriesEvent

/** Open [screen] (an episode's detail or player) from the series screen. */
data class OnSeriesLoadEvent(@JvmField val screen: Screen) : SeriesEvent

/** A state flow others write changes into (StateFlowHolder3: the watch/download changes store). */
interface FlowEmitter {
    fun emit(obj: Any?)

    fun getFlow(): MutableStateFlow<Any?>
}

/** The change signals of [source] for the series screen: each new value reloads the shown episodes. */
class EpisodeChangesSource(@JvmField val source: FlowEmitter) {
    @JvmField
    val changesFlow: Flow<Any?> = source.getFlow()
}

/** Compose's rememberSaveable and produceState for the Java series presenter (inline composables Java cannot call). */
object SeriesComposeSupport {
    /** The season tab state, saved as its index and rebuilt by [init] when [inputs] change. */
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, init: Function1<Any?, SeasonIndexState>, composer: androidx.compose.runtime.Composer): SeasonIndexState {
        var state: SeasonIndexState? = null
        composeIn(composer) {
            state = androidx.compose.runtime.saveable.rememberSaveable(
                *inputs,
                saver = androidx.compose.runtime.saveable.Saver<SeasonIndexState, Int>({ it.value }, { SeasonIndexState(it) }),
            ) { init.invoke(null) }
        }
        return state!!
    }

    /** produceState(initial, *keys, producer): [producer] is a coroutine class of the presenter. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun produceState(initial: Any?, keys: Array<Any?>, producer: Function2<*, *, *>, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.State<Any?> {
        var state: androidx.compose.runtime.State<Any?>? = null
        val block = producer as suspend androidx.compose.runtime.ProduceStateScope<Any?>.() -> Unit
        composeIn(composer) { state = androidx.compose.runtime.produceState(initial, *keys, producer = block) }
        return state!!
    }
}

/** The episodes request of GetUiEpisodesUseCase: the key of the season whose episodes are asked. */
data class EpisodeRequest(@JvmField val seriesUid: String)
