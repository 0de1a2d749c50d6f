/*
 * Emits an error message when loading profiles failed but cached profiles are still shown.
 */
package com.melvonex.show.profile.presenter

import com.melvonex.commonuicompose.UiMessageManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.LoadResult
import androidx.compose.runtime.MutableState
import unnamed.Profile
import unnamed.ProfileList
import unnamed.ResultFailure
import unnamed.ResultState
import kotlinx.collections.immutable.ImmutableList

fun reportProfilesError(
    profilesResult: ResultState<LoadResult<ProfileList>>,
    cachedProfiles: MutableState<ImmutableList<Profile>>,
    stableScope: CoroutineScope,
    uiMessageManager: UiMessageManager,
) {
    val error = profilesResult.value as? ResultFailure
    // With no cached profiles nothing is emitted; a failure with a null throwable is skipped too.
    if (error != null && cachedProfiles.value.isNotEmpty()) {
        val exception = error.throwable
        if (exception != null) {
            // The emit is launched on stableScope because this function itself does not suspend.
            stableScope.launch {
                emitErrorMessage(uiMessageManager, exception)
            }
        }
    }
}
