package com.melvonex.show.profile.presenter

import unnamed.MutableStateFlow2
import unnamed.ProfileData

private suspend fun showTooltipIfProfileAvailable(
    profileData: ProfileData?,
    showToolTip: MutableStateFlow2<Boolean>,
) {
    // A null profile leaves the flag untouched, so an already visible tooltip stays.
    if (profileData != null) {
        showToolTip.value = true
    }
}
