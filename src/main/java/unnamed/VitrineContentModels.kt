package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.compose.LazyPagingItems
import com.melvonex.sharedlogic.vitrine.VitrineContentPresenter2
import com.melvonex.shorts.presenter.pager.RetainedCoroutineScopeInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import com.melvonex.android.data.features.live.LiveVideoClickHandlerImpl
import com.slack.circuit.runtime.Screen
import kotlinx.parcelize.Parcelize

/** The age range saved in the parental settings (ScreenRouter's) as the vitrine follows it (the presenter's configProvider): a new range reloads the rows. */
class ConfigSource(@JvmField val config: StateFlow<com.melvonex.android.domain.features.parentalcontrol.models.AgeRange.Range?>)

/** The current profile as a stream that a request starts afresh (the vitrine presenter's prefsProvider). */
class FlowAdapter(private val source: ListFactoryLocalDataSource) : FlowUseCase<Unit, Profile?>() {
    @JvmField
    val profile: Flow<Profile?> = flow

    override fun observe(params: Unit): Flow<Profile?> = source.observeCurrentProfile()
}

/**
 * The live channels of the vitrine (the presenter's dataSource): [itemFlow] carries what the live click handler sends
 * about the channel being opened (loading, watch, error), and [fetchLiveInfo] asks it for a channel's stream.
 */
class LiveActionSource(
    @JvmField val itemFlow: Flow<NamedItem2?>,
    private val openLive: suspend (liveId: String, language: String) -> Unit,
) {
    /** Over the live click handler: each action it sends is an outcome; a watch action opens the player on the stream. */
    constructor(handler: LiveVideoClickHandlerImpl) : this(
        handler.eventChannel.receiveAsFlow().map { LiveClickOutcome(it.liveId, (it as? WatchLiveAction)?.let { watch -> PlayerV2Screen(watch.liveId, LiveLink(watch.hlsAddress)) }) },
        handler::handleLiveClick,
    )

    suspend fun fetchLiveInfo(liveId: String, language: String) = openLive(liveId, language)
}

/** What a live click led to (an item of [LiveActionSource.itemFlow]): the screen it opens, null when it opens none. */
class LiveClickOutcome(@JvmField val liveId: String, @JvmField val screen: Screen?) : NamedItem2() {
    override fun getLabel(): String = liveId
}

/** A thumbnail as the vitrine's selection reads it: the details shown in the header while it is focused (null: none). */
abstract class VitrineThumbnail(@JvmField val details: ThumbnailDetails?)

/** The details of a thumbnail: the vitrine item whose header it shows. */
data class ThumbnailDetails(@JvmField val item: VitrineItem?)

/** The rows' report about a thumbnail (an event of the rows): it got focus ([focused]) or lost it, and whether it was [clicked]. */
data class ItemSelection(@JvmField val thumbnail: VitrineThumbnail?, @JvmField val focused: Boolean, @JvmField val clicked: Boolean) : VitrineEvent {
    /** Whether forwarding waits for the selection to settle: focus moves do, a click does not. */
    val debounce: Boolean
        get() = !clicked
}

/** Sent to the navigator when a thumbnail is clicked: the id of its item (null when no item was selected). */
@Parcelize
data class ItemSelected(val id: String?) : Screen

/** The header of the vitrine as derived from the selection: the selected item, whether its details show, whether the header is expanded, and how many rows are loaded. */
data class SelectionDetails(
    @JvmField val item: VitrineItem?,
    @JvmField val showDetails: Boolean,
    @JvmField val expanded: Boolean,
    @JvmField val rowCount: Int,
)

/** One request of the vitrine's rows: the paging configuration, the first page's key and the reload marker (a new marker reloads). */
data class MovieListDataSource(
    @JvmField val pagingConfig: PageConfig,
    @JvmField val key: PageKey,
    @JvmField val reloadKey: TimestampedFlag?,
)

/** A paged list driven by requests: each request put into [requests] starts a new pager; [pagingFlow] carries its pages. */
abstract class PagedListModel {
    @JvmField
    val requests = MutableStateFlow<MovieListDataSource?>(null)

    @JvmField
    val pagingFlow: Flow<PagingData<Any>>

    protected abstract fun pager(request: MovieListDataSource): Flow<PagingData<Any>>

    init {
        @OptIn(ExperimentalCoroutinesApi::class)
        pagingFlow = requests.filterNotNull().flatMapLatest { pager(it) }
    }
}

/** The vitrine's rows: pages of the vitrine loaded by a fresh paging source (VitrinePagingSourceNew) for each load generation. */
class VitrinePagedListModel(private val pagingSourceFactory: () -> PagingSource<PageKey, out Any>) : PagedListModel() {
    @Suppress("UNCHECKED_CAST")
    override fun pager(request: MovieListDataSource): Flow<PagingData<Any>> =
        Pager(request.pagingConfig.pagingConfig, request.key, pagingSourceFactory = pagingSourceFactory as () -> PagingSource<PageKey, Any>).flow
}

/** Makes the presenter's retained rows model: the one the component holds for it (its sessionProvider). */
class ContentModelFactory(private val presenter: VitrineContentPresenter2, private val kind: Int) : () -> Any {
    override fun invoke(): Any = presenter.sessionProvider.get()!!
}

/** States derived from the paged rows: kind 2 whether the first page is loading, kind 3 (a state) whether the loaded rows are empty. */
class PagingStateLambda(private val items: LazyPagingItems<*>, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        2 -> items.loadState.refresh is LoadState.Loading
        else -> mutableStateOf(items.itemCount == 0 && items.loadState.refresh is LoadState.NotLoading)
    }
}

/** The header derived from the selection and the rows (kind 1, the vitrine's header). */
class DerivedItemLambda(
    private val items: LazyPagingItems<*>,
    private val selectedItem: State<VitrineItem?>,
    private val showDetails: State<Boolean>,
    private val expanded: State<Boolean>,
    private val kind: Int,
) : () -> SelectionDetails {
    override fun invoke() = SelectionDetails(selectedItem.value, showDetails.value, expanded.value, items.itemCount)
}

/** The label of the live item being opened (kind 26: the vitrine's loading live channel), as a state. */
class StateValueLambda(private val state: State<*>, private val kind: Int) : () -> MutableState<String?> {
    override fun invoke() = mutableStateOf((state.value as NamedItem2?)?.label)
}

/** The rows' selection handler: hands each selection to VitrineContentPresenter2.handleSelection. */
class SelectionHandler(
    private val presenter: VitrineContentPresenter2,
    private val selectedItem: MutableState<*>,
    private val showDetails: MutableState<*>,
    private val selectedId: MutableState<*>,
) : Function1<ItemSelection, Unit> {
    override fun invoke(p1: ItemSelection) = VitrineContentPresenter2.handleSelection(presenter, selectedItem, showDetails, selectedId, p1)
}

/** Stores the latest selection, which the debounce effect forwards. */
class PendingSelectionSetter(private val pending: MutableState<ItemSelection?>) : Function1<ItemSelection?, Unit> {
    override fun invoke(p1: ItemSelection?) {
        pending.value = p1
    }
}

/** A coroutine scope kept across recompositions and configuration changes (cancelled when forgotten), for the Java presenters. */
object RetainedScopes {
    @JvmStatic
    fun rememberScope(composer: Composer): CoroutineScope =
        (RetainedState.retain(arrayOf("coroutine_scope"), null, { RetainedCoroutineScopeInitializer().invoke()!! }, composer, 384, 2) as RetainedScopeHolder).scope
}

/** The click action of a live channel in the rows: the channel's id, which the live click handler opens. */
class LiveChannelHolder(@JvmField val liveId: String) : AbstractHolder() {
    override fun equals(other: Any?) = other is LiveChannelHolder && other.liveId == liveId
    override fun hashCode() = liveId.hashCode()
    override fun toString() = "LiveChannelHolder(liveId=$liveId)"
}

/** The click action of a subscription offer in the rows: [targetId] is the subscription's link. */
class SubscriptionHolder(@JvmField val targetId: String) : AbstractHolder() {
    override fun equals(other: Any?) = other is SubscriptionHolder && other.targetId == targetId
    override fun hashCode() = targetId.hashCode()
    override fun toString() = "SubscriptionHolder(targetId=$targetId)"
}

/** The click action of a row's "more" (its ROW_INFO item): the row's tag and title, whose grid it opens. */
class MoreLinkHolder(@JvmField val tagId: String, @JvmField val title: String) : AbstractHolder() {
    override fun equals(other: Any?) = other is MoreLinkHolder && other.tagId == tagId && other.title == title
    override fun hashCode() = tagId.hashCode() * 31 + title.hashCode()
    override fun toString() = "MoreLinkHolder(tagId=$tagId, title=$title)"
}

/**
 * The screen of a row item's click action; the activity's handler opens the ones it knows (a row's "more" grid), a
 * screen it does not open goes nowhere.
 */
@Parcelize
data class HolderScreen(val holder: @kotlinx.parcelize.RawValue AbstractHolder) : Parcelable2

/** The network and debug information screen that the rows' network action opens in debuggable builds. */
@Parcelize
object NetworkScreen : Screen

/** Tells the screen's parent that the rows' search query changed. */
@Parcelize
data class QueryChangedEvent(val query: String) : Screen

/** The companion of VitrineContentPresenter2 (its page configuration is a static of the presenter). */
class ContentPresenterCompanion
