package com.melvonex.show.profile.presenter

import androidx.compose.runtime.MutableState
import unnamed.ProfileTooltipData

private suspend fun showTooltipIfProfileAvailable(
    profileData: ProfileTooltipData?,
    showToolTip: MutableState<Boolean>,
) {
    // A null profile leaves the flag untouched, so an already visible tooltip stays.
    if (profileData != null) {
        showToolTip.value = true
    }
}

/** The badge presenter's effect keyed on the tooltip data: shows the tooltip once there is data to show. */
fun showTooltipEffect(profileData: ProfileTooltipData?, showToolTip: MutableState<Boolean>): Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> =
    unnamed.effectBlock { showTooltipIfProfileAvailable(profileData, showToolTip) }
