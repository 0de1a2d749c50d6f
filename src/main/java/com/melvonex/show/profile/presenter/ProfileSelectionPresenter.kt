/*
 * Builds the profile-picker screen state on each recomposition. Profiles come from the user info
 * source as a result flow that is rebuilt whenever the refresh trigger changes, and the last
 * successful list is kept in a remembered cache. Loading, error, selected index and maximum index
 * are derived from the latest result together with that cache. When a load fails but cached
 * profiles exist, the old list stays on screen and the failure is sent as a transient message
 * instead. ProfileSelectionEventHandler shares the selected-profile, pending-action and
 * refresh-trigger holders, so its writes drive this method, and saveUserInfo logs the user in
 * before reporting the saved profile.
 */
package com.melvonex.show.profile.presenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import unnamed.asResult
import com.melvonex.android.domain.UseCase
import com.melvonex.android.domain.features.login.LogUserInUseCase
import com.melvonex.commonuicompose.UiMessageManager
import com.melvonex.shared.features.profile.SelectProfileUseCase
import com.slack.circuit.runtime.CircuitUiState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import unnamed.DispatcherProvider
import unnamed.LoadResult
import unnamed.Profile
import unnamed.ProfileNavigator
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import unnamed.ProfileSelecting
import unnamed.ProfileRouter
import unnamed.ProfileSelectionState
import unnamed.RefreshTrigger
import unnamed.SettingsResponseModel
import unnamed.UiMessage
import unnamed.UserInfoSource
import unnamed.UserSessionParams
import unnamed.UserStateEventSink
import unnamed.UserStateManager
import unnamed.initial
import unnamed.addProfileTile
import unnamed.force
import unnamed.fromThrowable
import unnamed.isSelected
import unnamed.maxCount
import unnamed.rememberErrorMessageResolver

class ProfileSelectionPresenter(
    val config: ProfileNavigator,
    @JvmField val navigator: Navigator,
    val profileRepository: SelectProfileUseCase,
    private val userInfoSource: UserInfoSource,
    val dispatcherProvider: DispatcherProvider,
    val stateHolder: UserStateManager,
    private val loginUseCase: LogUserInUseCase,
    val eventSink: UserStateEventSink,
    val router: ProfileRouter,
) : Presenter<CircuitUiState> {

    @Composable
    override fun present(): ProfileSelectionState {
        val errorMessageResolver = rememberErrorMessageResolver()
        val uiMessageManager = remember { UiMessageManager() }
        val message = uiMessageManager.message.collectAsState(null)
        val refreshTrigger = remember { mutableStateOf(RefreshTrigger.initial()) }
        val pendingAction = remember { mutableStateOf<ProfileSelecting?>(null) }
        val maxProfiles = remember { mutableIntStateOf(0) }
        val selectedProfile = remember { mutableStateOf<Profile?>(null) }
        val cachedProfiles = remember { mutableStateOf<ImmutableList<Profile>>(persistentListOf()) }

        // Keyed on the trigger value, so assigning a new RefreshTrigger creates a fresh flow, and
        // collection below restarts from its Loading initial value.
        val profilesFlow = remember(refreshTrigger.value) {
            val trigger = refreshTrigger.value
            // A refresh requested less than a second ago bypasses the cache
            val forceRefresh = trigger.force && System.currentTimeMillis() - trigger.timestamp < 1000L
            userInfoSource.repository.getProfiles(forceRefresh).asResult()
        }
        val profilesResult = profilesFlow.collectAsState(LoadResult.Loading)

        // An error is only surfaced when there is nothing cached to show
        val error = (profilesResult.value as? LoadResult.Error)?.exception
            ?.takeIf { cachedProfiles.value.isEmpty() }

        // On Loading or Error the cached list is returned; it never contains the add tile, because
        // only the Success branch appends it.
        val profiles: ImmutableList<Profile> = when (val result = profilesResult.value) {
            is LoadResult.Success -> {
                val data = result.data
                // A maxCount of zero or less becomes 0, so the add tile can never be appended. For
                // example, maxCount 5 with 3 profiles and adding enabled gives 4 items with the
                // tile last, while the cache keeps only the 3 real profiles.
                maxProfiles.intValue = data.maxCount.takeIf { it > 0 } ?: 0
                var list = data.profiles.toImmutableList()
                cachedProfiles.value = list
                if (config.isAddProfileEnabled && list.size < maxProfiles.intValue) {
                    list = (list + addProfileTile()).toImmutableList()
                }
                list
            }
            else -> cachedProfiles.value
        }

        // Keyed on the result, so this runs once per new result value; an error with an empty
        // cache is shown through the error field instead of a message.
        LaunchedEffect(profilesResult.value) {
            val result = profilesResult.value
            if (result is LoadResult.Error && cachedProfiles.value.isNotEmpty()) {
                uiMessageManager.emitMessage(UiMessage.fromThrowable(result.exception))
            }
        }

        // With no selected profile, indexOfFirst gives -1, which is raised to 0, so the first item
        // is reported (also for an empty list).
        val selectedIndex = remember(profiles) {
            profiles.indexOfFirst { it.isSelected }.coerceAtLeast(0)
        }

        // Loading only while a load is in flight and nothing is cached; an error with an empty cache
        // ends loading.
        val isLoading = profilesResult.value is LoadResult.Loading && cachedProfiles.value.isEmpty()
        // For example, maxCount 4 gives 3, and maxCount 0 gives 0 rather than -1.
        val maxIndex = (maxProfiles.intValue - 1).coerceAtLeast(0)

        // Rebuilt when the profile list changes so the handler sees the current list, while the
        // state holders it receives are the same remembered objects across rebuilds.
        val eventHandler = remember(errorMessageResolver, this, uiMessageManager, profiles) {
            ProfileSelectionEventHandler(
                errorMessageResolver,
                this,
                selectedProfile,
                pendingAction,
                uiMessageManager,
                profiles,
                refreshTrigger
            )
        }

        return ProfileSelectionState(
            isLoading,
            pendingAction.value,
            profiles,
            error,
            selectedIndex,
            maxIndex,
            message.value,
            eventHandler
        )
    }

    /**
     * The session is opened first, and the event sink is notified only if execute returns without
     * throwing.
     */
    internal suspend fun saveUserInfo(userInfo: SettingsResponseModel, profileId: String) {
        loginUseCase.execute(
            UserSessionParams(userInfo.token, userInfo.userName, userInfo.userEmail, userInfo.userEmail)
        )
        eventSink.onProfileSaved(userInfo.userName, profileId)
    }
}
