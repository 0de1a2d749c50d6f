package com.melvonex.sharedlogic.vitrine

import unnamed.AuthState
import unnamed.BannerItem
import androidx.compose.runtime.MutableState
import unnamed.Profile
import unnamed.TimestampFactory
import unnamed.triggerRefresh

/**
 * Effect to force a refresh and reset the header state once a profile or login state is present.
 */
internal fun resetHeaderIfNeeded(
    currentProfile: Profile?,
    loginState: AuthState?,
    forceRefresh: MutableState<TimestampFactory>,
    headerState: MutableState<BannerItem?>,
    isMovieWithoutHeaderSelected: MutableState<Boolean>
) {
    // Either a profile with an id or any login state is enough to force a refresh.
    if (currentProfile?.id != null || loginState != null) {
        TimestampFactory.triggerRefresh(forceRefresh)
        // The header is cleared only when one is set, so the movie-without-header flag is raised
        // only when a header was actually removed.
        if (headerState.value != null) {
            headerState.value = null
            isMovieWithoutHeaderSelected.value = true
        }
    }
}
