package com.melvonex.android.tv.features.parentalcontrol.screens

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles Back while the drawer is open by hiding any visible modal;
 * returns whether the event was consumed.
 */
fun handleKeyEvent(
  isDrawerOpen: Boolean,
  scope: CoroutineScope,
  showUsageTimeModal: Boolean,
  hideUsageTimeModal: () -> Unit,
  showContentAgeModal: Boolean,
  hideContentAgeModal: () -> Unit,
  event: KeyEvent,
): Boolean {
  // KeyUp and other event types return false and are never consumed.
  if (event.type != KeyEventType.KeyDown) {
    return false
  }

  return when {
    // The Back press is consumed whenever the drawer is open, even if no modal is showing.
    event.key == Key.Back && isDrawerOpen -> {
      // Close any open modals
      scope.launch {
        // The flags are read when the event arrives, not when the launched coroutine runs.
        if (showUsageTimeModal) {
          hideUsageTimeModal()
        }
        if (showContentAgeModal) {
          hideContentAgeModal()
        }
      }
      true // Consume the event
    }

    else -> {
      false
    }
  }
}
