/*
 * Forces a refresh when the profile has a name or an auth state exists, also clearing any header
 * and raising isMovieWithoutHeaderSelected.
 */
package com.melvonex.sharedlogic.vitrine

import unnamed.AuthState
import unnamed.VitrineItem
import androidx.compose.runtime.MutableState
import unnamed.Profile
import unnamed.TimestampedFlag
import unnamed.ValueHolder
import unnamed.TimestampFactory
import androidx.compose.runtime.State

internal fun resetHeaderOnProfileChange(
    currentProfile: State<Profile?>,
    loginState: State<AuthState?>,
    forceRefresh: MutableState<TimestampedFlag>,
    headerState: MutableState<VitrineItem?>,
    isMovieWithoutHeaderSelected: MutableState<Boolean>,
) {
    val profile = currentProfile.value
    val auth = loginState.value
    if (profile?.name != null || auth != null) {
        forceRefresh.value = TimestampFactory.createTimed()
        // The flag is raised only when a header was actually cleared; with a null profile, an auth
        // state set and no header, only forceRefresh changes.
        if (headerState.value != null) {
            headerState.value = null
            isMovieWithoutHeaderSelected.value = true
        }
    }
}
