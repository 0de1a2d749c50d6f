package com.melvonex.tv.profile

import androidx.compose.ui.focus.FocusRequester as DescriptorFactory

/** Requests focus on the profile list. */
private suspend fun WhoIsWatchingFocusEffect(
    profileFocusRequester: DescriptorFactory
) {
    // Called from a suspend effect, so focus is requested once per launch.
    profileFocusRequester.requestFocus()
}
