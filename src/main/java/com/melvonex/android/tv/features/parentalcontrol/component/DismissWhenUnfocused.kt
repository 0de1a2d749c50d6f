package com.melvonex.android.tv.features.parentalcontrol.component

import androidx.compose.runtime.MutableState
import com.slack.circuit.overlay.OverlayNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Dismisses a dismissible, visible panel if it has lost focus and still
// has not regained it after a short grace period.
suspend fun dismissWhenUnfocused(
  overlay: TvSidePanelOverlay,
  hasFocus: MutableState<Boolean>,
  visible: MutableState<Boolean>,
  monitorFocus: MutableState<Boolean>,
  scope: CoroutineScope,
  navigator: OverlayNavigator<Any>,
) {
  if (hasFocus.value) return
  if (!overlay.dismissible || !visible.value || !monitorFocus.value) return
  // A brief focus loss, such as focus moving between children, is ignored if focus returns within
  // 200 ms.
  delay(200L)
  // Only the focus state is read again here; dismissible, visible and monitorFocus are not checked
  // a second time.
  if (!hasFocus.value) {
    overlay.handleDismiss(scope, navigator, visible)
  }
}
