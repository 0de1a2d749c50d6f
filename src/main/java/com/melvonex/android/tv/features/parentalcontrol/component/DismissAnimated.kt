package com.melvonex.android.tv.features.parentalcontrol.component

import androidx.compose.runtime.MutableState
import com.slack.circuit.overlay.OverlayNavigator
import kotlinx.coroutines.delay

// Hides the panel, waits for the exit animation, notifies the overlay's
// callback and finishes the overlay with Unit.
suspend fun dismissAnimated(
  overlay: TvSidePanelOverlay,
  navigator: OverlayNavigator<Any>,
  visible: MutableState<Boolean>,
) {
  visible.value = false
  delay(250L)
  // The callback runs before finish, after the panel is hidden, and only when the delay is not
  // cancelled.
  overlay.callback()
  navigator.finish(Unit)
}
