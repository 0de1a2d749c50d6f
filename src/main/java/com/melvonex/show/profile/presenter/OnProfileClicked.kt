/*
 * Handles a click on a profile. launchProfileClick runs onProfileClicked in the given scope. It
 * marks the profile as loading, asks profileRepository for a token, then either pops the navigator
 * or saves user info and opens PostLoginCompletedScreen. A failure is logged and left in
 * profileSelecting as Failed.
 */
package com.melvonex.show.profile.presenter

import com.melvonex.commonuicompose.UiMessageManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import androidx.compose.runtime.MutableState
import unnamed.PostLoginCompletedScreen
import unnamed.Profile
import unnamed.ProfileSelecting
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import unnamed.LaunchedTask
import unnamed.UiMessage
import unnamed.get
import unnamed.emulateDelay
import unnamed.toErrorMessage

private suspend fun ProfileSelectionPresenter.onProfileClicked(
    profile: Profile,
    profileSelecting: MutableState<ProfileSelecting?>,
    stableScope: CoroutineScope,
    uiMessageManager: UiMessageManager,
) {
    profileSelecting.value = ProfileSelecting.Loading(profile) // Set loading state
    try {
        val token = profileRepository(profile.id)
        if (router.get().emulateDelay()) {
            delay(1.seconds)
        }
        // The loading state is cleared before either navigation branch runs.
        profileSelecting.value = null
        // A null token, or a config that cannot go back, pops with a null result and saves
        // nothing.
        if (!config.canGoBack || token == null) {
            navigator.pop(null)
        } else {
            saveUserInfo(token, profile.id)
            navigator.goTo(PostLoginCompletedScreen.INSTANCE)
        }
    } catch (e: CancellationException) {
        profileSelecting.value = null
        // Only the loading state is reset before cancellation propagates.
        throw e
    } catch (e: Exception) {
        if (Timber.forest().isNotEmpty()) {
            Timber.e(e, "While selecting profile")
        }
        if (config.canGoBack) {
            // A separate coroutine emits the message, so the Failed state below is set without
            // waiting for it.
            stableScope.launch {
                emitErrorMessage(uiMessageManager, e)
            }
        }
        profileSelecting.value = ProfileSelecting.Failed(profile, dispatcherProvider.toErrorMessage(e))
    }
}

/** Starts the selection of a clicked profile in the screen's scope (ProfileSelectionEventHandler). */
fun ProfileSelectionPresenter.launchProfileClick(
    profile: Profile,
    profileSelecting: MutableState<ProfileSelecting?>,
    scope: CoroutineScope,
    uiMessageManager: UiMessageManager,
): LaunchedTask = LaunchedTask(scope.launch { onProfileClicked(profile, profileSelecting, scope, uiMessageManager) })
