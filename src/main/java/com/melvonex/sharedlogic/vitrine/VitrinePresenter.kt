/*
 * Builds the drawer's UI state as a Compose presenter: it collects the menu from the data source,
 * keeps the selected menu both as a saved id and as a retained index, and turns drawer events into
 * either a selection change or navigation. Whenever the profile changes, the index is recomputed
 * from the saved id, falling back to the default menu's position. Config refreshes fetch the
 * session config and apply its parental time limit. They run on first composition, on a non-null
 * profile change, on settings or onboarding changes, and on a user refresh while the feature is
 * active. Transient messages flow through a UiMessageManager that the event handler clears once
 * shown.
 */
package com.melvonex.sharedlogic.vitrine

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import com.melvonex.commonuicompose.UiMessageManager
import com.melvonex.parentalcontrol.tracker.KidsUsageTracker
import com.slack.circuit.retained.collectAsRetainedState
import com.slack.circuit.retained.rememberRetained
import kotlinx.coroutines.launch
import unnamed.FlowAdapter
import unnamed.ComposableProvider
import unnamed.ErrorLogger
import unnamed.MenuItemDomain
import unnamed.OnboardingStateStore
import unnamed.ProviderFactory
import unnamed.SessionRepository
import unnamed.SettingsRepository
import kotlinx.collections.immutable.ImmutableList
import unnamed.UiState
import unnamed.DrawerUiState
import unnamed.VitrineEvent
import unnamed.CategorySelected
import unnamed.LogoutClicked
import unnamed.NavBarLoginScreen
import unnamed.NavBarLogoutScreen
import unnamed.NavBarParentalControl
import unnamed.NavBarSearchScreen
import unnamed.NavBarUpdateScreen
import unnamed.NoteClicked
import unnamed.ParcelEmptyAClicked
import unnamed.ParcelEmptyC
import unnamed.ParcelEmptyCClicked
import unnamed.ParcelEmptyDClicked
import unnamed.ParcelEmptyE
import unnamed.ParcelEmptyEClicked
import unnamed.ParcelNote
import unnamed.ParcelTag
import unnamed.ParentalControlClicked
import unnamed.TagClicked
import unnamed.UpdateScreenClicked
import com.melvonex.android.tv.features.home.VitrineRouter
import com.slack.circuit.runtime.Screen
import androidx.compose.runtime.rememberCoroutineScope
import com.slack.circuit.runtime.Navigator
import dagger.Lazy as zx5

/**
 * Apart from the navigator, data source and error logger, dependencies are dagger Lazy wrappers,
 * so each repository or tracker is created only on its first get() in present or refreshConfig.
 */
class VitrinePresenter(
    private val routeNavigator: Navigator,
    private val dataSource: ProviderFactory,
    private val repositoryProvider: zx5<FlowAdapter>,
    private val settingsProvider: zx5<SettingsRepository<*>>,
    private val preferencesProvider: zx5<OnboardingStateStore>,
    private val sessionProvider: zx5<SessionRepository>,
    private val trackerProvider: zx5<KidsUsageTracker>,
    private val featureFlags: ErrorLogger,
) : ComposableProvider {

    companion object {
        /**
         * The screen a drawer event names (VitrineRouter's events other than CategorySelected); null for a SUBSCRIBE
         * item without a payment link. This drawer has no profile sheet, so PROFILE opens the profile screen.
         */
        @JvmStatic
        fun screenOf(event: VitrineEvent): Screen? = when (event) {
            is TagClicked -> ParcelTag(event.tag)
            is NoteClicked -> if (event.note.isNotEmpty()) ParcelNote(event.note) else null
            is ParcelEmptyCClicked -> ParcelEmptyC
            is LogoutClicked -> NavBarLogoutScreen(event.url)
            // These branches compare by equality rather than by type, so they match only events
            // equal to these values.
            ParcelEmptyAClicked -> NavBarLoginScreen.INSTANCE
            ParcelEmptyDClicked -> NavBarSearchScreen.instance
            ParcelEmptyEClicked -> ParcelEmptyE
            ParentalControlClicked -> NavBarParentalControl.INSTANCE
            UpdateScreenClicked -> NavBarUpdateScreen.INSTANCE
            else -> null
        }

        // Position of the item with the given id, or 0 when it is not in the list.
        @JvmStatic
        fun indexOfItem(items: ImmutableList<MenuItemDomain>, id: String): Int =
            items.indexOfFirst { it.id == id }.coerceAtLeast(0)
    }

    @Composable
    override fun present(): UiState {
        // Applies the time limit only when the fetched config has a non-empty parental config, and
        // passes the current flag state with it. A null config or empty parental config returns
        // without touching the tracker.
        suspend fun refreshConfig() {
            val config = sessionProvider.get().fetchConfig()
            val parentalConfig = config?.parentalConfig
            if (parentalConfig.isNullOrEmpty()) return
            trackerProvider.get().applyTimeLimit(parentalConfig, featureFlags.isEnabled())
        }

        val scope = rememberCoroutineScope()
        val uiMessageManager = remember { UiMessageManager() }
        val message = uiMessageManager.message.collectAsState(initial = null)
        // Retained collection keeps the last menu across configuration changes instead of starting
        // again from null.
        val menuState = dataSource.state.collectAsRetainedState()

        val items = menuState.value?.items
        val defaultMenuId = menuState.value?.defaultMenu?.id
        // Default position, e.g. items [a, b, c] with default id "b" gives 1. A default id of "z",
        // no items or no default all give 0.
        val initialIndex = if (items != null && defaultMenuId != null) {
            items.indexOfFirst { it.id == defaultMenuId }.takeIf { it >= 0 } ?: 0
        } else {
            0
        }

        // The id is saveable, so it survives process recreation. The index is retained and keyed
        // on initialIndex, so it restarts at the new default position when the menu loads or its
        // default moves.
        val selectedMenuId = rememberSaveable { mutableStateOf<String?>(null) }
        val selectedIndex = rememberRetained(initialIndex) { mutableIntStateOf(initialIndex) }

        // Fills the id only while nothing is selected, so a user's choice or a restored id is
        // never replaced by a later default.
        LaunchedEffect(menuState.value?.defaultMenu?.id) {
            if (selectedMenuId.value == null) {
                selectedMenuId.value = menuState.value?.defaultMenu?.id
            }
        }

        val errorMessage = remember { mutableStateOf<String?>(null) }

        // Runs once on entering composition: asks the repository for data through its requests
        // flow, then refreshes the config.
        LaunchedEffect(Unit) {
            repositoryProvider.get().requests.tryEmit(Unit)
            refreshConfig()
        }

        val profileId = repositoryProvider.get().profile.collectAsRetainedState(null).value?.id

        // On every profile change, including the first composition, clears the error and
        // re-derives the index from the selected id. For example, selected "b" in [a, b] gives 1,
        // and a new profile whose items lack "b" gives 0. Without a selected id or items, the
        // index falls back to initialIndex.
        LaunchedEffect(profileId) {
            errorMessage.value = null
            val currentItems = menuState.value?.items
            val currentId = selectedMenuId.value
            selectedIndex.intValue = if (currentItems != null && currentId != null) {
                indexOfItem(currentItems, currentId)
            } else {
                initialIndex
            }
            if (profileId != null) {
                refreshConfig()
            }
        }

        val isRefreshing = rememberRetained { mutableStateOf(false) }
        // Recomputed whenever the menu value changes. It is true only while the flag is on and a
        // menu has loaded, and it gates OnRefresh.
        val isFeatureActive = rememberRetained(menuState.value) {
            featureFlags.isEnabled() && menuState.value != null
        }

        val settings = settingsProvider.get().settings.collectAsRetainedState()
        val onboardingState = preferencesProvider.get().state.collectAsRetainedState()

        // Keyed on both values, so this also runs on first composition alongside the effect above.
        // isRefreshing stays true only for the refresh's duration.
        LaunchedEffect(settings.value, onboardingState.value) {
            isRefreshing.value = true
            refreshConfig()
            isRefreshing.value = false
        }

        // The menu is copied with the index held here, so the UI sees this presenter's selection
        // rather than the source's.
        return DrawerUiState(
            menuState.value?.copy(selectedIndex = selectedIndex.intValue),
            selectedMenuId.value,
            featureFlags.isEnabled(),
            errorMessage.value,
            isRefreshing.value,
            message.value,
        ) { event ->
            when (event) {
                is VitrineEvent.OnMenuSelected -> {
                    // getOrNull yields a null item for an out-of-range index instead of throwing.
                    val item = menuState.value?.items?.getOrNull(event.index)
                    // The click routes by the item's kind: a LIST or CATEGORY item (or one that routes nowhere) is selected
                    // and its rows or categories shown; any other opens its screen and keeps the selection.
                    val routed = item?.let { VitrineRouter.menuItemClicked(it) }
                    if (routed == null || routed is CategorySelected) {
                        selectedIndex.intValue = event.index
                        selectedMenuId.value = item?.id
                    } else {
                        val screen = screenOf(routed)
                        if (screen != null) {
                            routeNavigator.goTo(screen)
                        } else {
                            // A SUBSCRIBE item with an empty payment link shows a message instead.
                            scope.launch { emitEmptyPaymentLinkMessage(uiMessageManager) }
                        }
                    }
                }
                // A refresh request is ignored unless the feature is active.
                VitrineEvent.OnRefresh -> if (isFeatureActive) {
                    scope.launch {
                        isRefreshing.value = true
                        refreshConfig()
                        isRefreshing.value = false
                    }
                }
                VitrineEvent.OnErrorShown -> errorMessage.value = null
                // Clearing runs in the presenter's scope because this callback is not a coroutine.
                VitrineEvent.OnMessageShown -> scope.launch { uiMessageManager.clearMessage() }
            }
        }
    }
}
