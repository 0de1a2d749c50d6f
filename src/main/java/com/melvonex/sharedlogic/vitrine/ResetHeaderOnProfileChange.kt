package com.melvonex.sharedlogic.vitrine

import unnamed.AuthState
import unnamed.HeaderState
import androidx.compose.runtime.MutableState
import unnamed.Profile
import unnamed.Timestamp
import unnamed.ValueHolder
import unnamed.refresh

internal fun resetHeaderOnProfileChange(
    currentProfile: ValueHolder<Profile?>,
    loginState: ValueHolder<AuthState?>,
    forceRefresh: MutableState<Timestamp>,
    headerState: MutableState<HeaderState?>,
    isMovieWithoutHeaderSelected: MutableState<Boolean>,
) {
    val profile = currentProfile.value
    val auth = loginState.value
    // A profile name or any auth state triggers the refresh. A selected header is dropped and
    // marked as a movie without a header.
    if (profile?.name != null || auth != null) {
        Timestamp.refresh(forceRefresh)
        if (headerState.value != null) {
            headerState.value = null
            isMovieWithoutHeaderSelected.value = true
        }
    }
}
