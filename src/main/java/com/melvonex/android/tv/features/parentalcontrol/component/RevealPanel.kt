package com.melvonex.android.tv.features.parentalcontrol.component

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Shows the panel, then starts watching focus once the enter animation has had time to run.
suspend fun revealPanel(
  visible: MutableState<Boolean>,
  monitorFocus: MutableState<Boolean>,
) {
  visible.value = true
  delay(500L)
  // Focus is watched only after the delay, so focus loss while the panel is still entering cannot
  // trigger dismissal.
  monitorFocus.value = true
}
