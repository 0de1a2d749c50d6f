package com.melvonex.android.tv.features.parentalcontrol.screens

import androidx.compose.ui.focus.FocusRequester
import androidx.tv.material3.DrawerState
import androidx.tv.material3.DrawerValue

/**
 * Requests focus on the settings item whenever the drawer is closed.
 */
suspend fun focusSettingsWhenDrawerClosed(
  drawerState: DrawerState,
  settingsFocusRequester: FocusRequester,
) {
  // When the drawer is open, no focus is requested, so focus stays inside the drawer.
  if (drawerState.currentValue == DrawerValue.Closed) {
    settingsFocusRequester.requestFocus()
  }
}
