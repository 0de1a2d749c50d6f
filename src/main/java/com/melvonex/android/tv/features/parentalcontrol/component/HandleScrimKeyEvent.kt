package com.melvonex.android.tv.features.parentalcontrol.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import com.slack.circuit.overlay.OverlayNavigator
import kotlinx.coroutines.CoroutineScope

// Back pressed on the scrim dismisses the panel when it is dismissible;
// returns whether the event was consumed.
fun handleScrimKeyEvent(
  overlay: TvSidePanelOverlay,
  scope: CoroutineScope,
  navigator: OverlayNavigator<Any>,
  visible: MutableState<Boolean>,
  event: KeyEvent,
): Boolean {
  // Only KeyDown is handled, so the KeyUp of the same Back press is not consumed here.
  if (event.type != KeyEventType.KeyDown) return false
  if (event.key != Key.Back) return false
  // A non-dismissible panel returns false for Back, so the event is left to other handlers.
  if (overlay.dismissible) {
    overlay.handleDismiss(scope, navigator, visible)
    return true
  }
  return false
}
