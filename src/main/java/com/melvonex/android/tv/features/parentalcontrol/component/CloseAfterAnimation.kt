package com.melvonex.android.tv.features.parentalcontrol.component

import androidx.compose.runtime.MutableState
import com.slack.circuit.overlay.OverlayNavigator
import kotlinx.coroutines.delay

// Hides the panel, waits for the exit animation, then finishes the overlay with the given result.
suspend fun closeAfterAnimation(
  navigator: OverlayNavigator<Any>,
  result: Any,
  visible: MutableState<Boolean>,
) {
  visible.value = false
  // Waiting 250 ms lets the exit animation run before the overlay is removed.
  delay(250L)
  // The result is delivered only after the delay; cancelling during the wait means finish is never
  // called.
  navigator.finish(result)
}
