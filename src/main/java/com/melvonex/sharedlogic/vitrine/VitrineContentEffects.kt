package com.melvonex.sharedlogic.vitrine

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.LiveChannelHolder
import unnamed.LiveClickOutcome
import unnamed.AuthState
import unnamed.ItemSelection
import unnamed.Profile
import unnamed.TimestampFactory
import unnamed.TimestampedFlag
import unnamed.VitrineItem

/** The effects of VitrineContentPresenter2, as its Java code starts them (LaunchedEffect blocks). */
object VitrineContentEffects {
    /** Keyed on the first page's load state: a pull refresh ends once that load is no longer running. */
    @JvmStatic
    fun clearRefreshing(items: LazyPagingItems<*>, refreshing: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
        resetRefreshingIfLoaded(items, refreshing)
    }

    /** Once per presenter: starts the profile and login streams it follows. */
    @JvmStatic
    fun start(presenter: VitrineContentPresenter2): suspend CoroutineScope.() -> Unit = {
        initPrefsAndHolderFlows(presenter)
    }

    /** Each tick of the vitrine refresher reloads the rows. */
    @JvmStatic
    fun periodicRefresh(reloadKey: MutableState<TimestampedFlag>): suspend CoroutineScope.() -> Unit = {
        periodicRefresh(reloadKey)
    }

    /** A known age range (a new one included) drops the selected id and reloads the rows. */
    @JvmStatic
    fun ageRangeChanged(
        ageRange: State<*>,
        presenter: VitrineContentPresenter2,
        selectedId: MutableState<String?>,
        reloadKey: MutableState<TimestampedFlag>,
    ): suspend CoroutineScope.() -> Unit = {
        if (ageRange.value != null) {
            selectedId.value = null
            reloadKey.value = TimestampFactory.createTimed()
        }
    }

    /** A profile or login change reloads the rows and drops the selected header. */
    @JvmStatic
    fun sessionChanged(
        profile: State<Profile?>,
        auth: State<AuthState?>,
        reloadKey: MutableState<TimestampedFlag>,
        selectedItem: MutableState<VitrineItem?>,
        showDetails: MutableState<Boolean>,
    ): suspend CoroutineScope.() -> Unit = {
        resetHeaderOnProfileChange(profile, auth, reloadKey, selectedItem, showDetails)
    }

    /** What the live click handler reports about the channel being opened: a screen (the player, an error) is opened. */
    @JvmStatic
    fun liveStateChanged(liveState: State<*>, presenter: VitrineContentPresenter2): suspend CoroutineScope.() -> Unit = {
        (liveState.value as? LiveClickOutcome)?.screen?.let { presenter.events.goTo(it) }
    }

    /**
     * Forwards the latest selection once it has stayed for [delayMs] (a click, or any selection while nothing is
     * selected yet, goes at once); the forwarded selection is then cleared.
     */
    @JvmStatic
    fun debounceSelection(
        noSelection: Boolean,
        delayMs: Long,
        onItemSelected: Function1<ItemSelection, Unit>,
        pending: MutableState<ItemSelection?>,
    ): suspend CoroutineScope.() -> Unit = {
        debounceItemSelection(noSelection, delayMs, onItemSelected, pending)
    }

    /** A live channel of the rows was clicked: the live click handler fetches its stream (in Persian, the app's content language). */
    @JvmStatic
    fun openLive(scope: CoroutineScope, presenter: VitrineContentPresenter2, holder: LiveChannelHolder) {
        scope.launch { presenter.dataSource.fetchLiveInfo(holder.liveId, "fa") }
    }
}
