package com.melvonex.android.tv.features.login.directlogin.uicompose.components

import kotlinx.coroutines.delay
import unnamed.VisibilityState

// Waits briefly, then flips the visibility state
internal suspend fun toggleVisibility(visibleState: VisibilityState) {
    // The short delay lets the current frame settle before the flip.
    delay(50L)
    // Throws if the state value is not a Boolean.
    visibleState.setVisible(!(visibleState.state.value as Boolean))
}
