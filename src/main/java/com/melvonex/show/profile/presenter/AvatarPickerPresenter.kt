/*
 * Loads the avatar catalog from GetAvatarsUseCase, flattens its groups into one list and exposes
 * it as an AvatarPickerState, along with the chosen avatar id, the loading flag and any error.
 * present() keeps these values in Compose state and starts loadAvatars once via LaunchedEffect. It
 * also passes the same holders to PickerActionHandler, which works on that state. The avatar list,
 * the error and the selection use rememberSaveable, but the loading flag does not, so it starts
 * false after state restoration.
 */
package com.melvonex.show.profile.presenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import com.melvonex.android.domain.features.newlogin.usecase.GetAvatarsUseCase
import com.slack.circuit.runtime.CircuitUiState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import unnamed.Avatar
import unnamed.AvatarPickerScreen
import unnamed.AvatarPickerState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import unnamed.getError

class AvatarPickerPresenter(
    @JvmField val navigator: Navigator,
    private val args: AvatarPickerScreen,
    private val avatarUseCase: GetAvatarsUseCase,
) : Presenter<CircuitUiState> {

    @Composable
    override fun present(): AvatarPickerState {
        val isLoading = remember { mutableStateOf(false) }
        val avatars = rememberSaveable(saver = avatarsSaver) { mutableStateOf<ImmutableList<Avatar>>(persistentListOf()) }
        val errorMessage = rememberSaveable { mutableStateOf<Throwable?>(null) }
        // Starts from the screen's initialAvatarId; loadAvatars may replace it once the list is
        // known.
        val preselectedAvatarId = rememberSaveable { mutableStateOf(args.initialAvatarId) }
        val scope = rememberCoroutineScope()

        LaunchedEffect(Unit) {
            loadAvatars(avatars, errorMessage, preselectedAvatarId, isLoading)
        }

        // Its events (load again, leave) are handled by PickerActionHandler.
        val handler = PickerActionHandler(this, scope, isLoading, avatars, errorMessage, preselectedAvatarId, 1)

        return AvatarPickerState(
            avatars = avatars.value,
            preselectedAvatarId = preselectedAvatarId.value,
            isLoading = isLoading.value,
            errorMessage = errorMessage.value,
            eventSink = { handler(it) },
        )
    }

    internal suspend fun loadAvatars(
        avatars: MutableState<ImmutableList<Avatar>>,
        errorMessage: MutableState<Throwable?>,
        preselectedAvatarId: MutableState<String?>,
        isLoading: MutableState<Boolean>,
    ) {
        // A second call made while a load is in progress returns at once without touching any
        // state.
        if (isLoading.value) return
        isLoading.value = true
        errorMessage.value = null
        val result = avatarUseCase()
        result.getOrNull()?.let { catalog ->
            val items = buildList {
                // Groups are joined in catalog order, and an avatar that appears in more than one
                // group is kept each time.
                catalog.groups.forEach { group ->
                    addAll(group.items)
                }
            }
            avatars.value = items.toImmutableList()
            // Keep the current selection if it is still offered, otherwise pick the first avatar
            if (preselectedAvatarId.value == null ||
                avatars.value.none { it.id == preselectedAvatarId.value }
            ) {
                // Example: with preselection "x" and loaded ids [a, b], the id becomes "a"; when
                // the list is empty the previous id, even null, is left as it is.
                if (avatars.value.isNotEmpty()) {
                    preselectedAvatarId.value = avatars.value.first().id
                }
            }
        }
        result.getError()?.let { throwable ->
            errorMessage.value = throwable
        }
        // Reset on every path past the guard, so later calls are not blocked by it.
        isLoading.value = false
    }
}

/** Avatar is no Bundle type: the loaded avatars are saved as their ids and image urls, in pairs. */
private val avatarsSaver = listSaver<MutableState<ImmutableList<Avatar>>, String>(
    save = { state -> state.value.flatMap { listOf(it.id, it.imageUrl) } },
    restore = { saved -> mutableStateOf(saved.chunked(2).map { Avatar(it[0], it[1]) }.toImmutableList()) },
)
