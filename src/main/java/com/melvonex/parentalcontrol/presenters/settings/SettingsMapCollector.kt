package com.melvonex.parentalcontrol.presenters.settings

import unnamed.TrackerState
import unnamed.i34

class SettingsMapCollector(
  @JvmField val upstream: i34<Boolean?>
) : i34<Any> {
  /**
   * Every emitted value must be a TrackerState; any other type fails the cast with
   * ClassCastException before anything reaches upstream.
   */
  override suspend fun emit(value: Any) = (value as TrackerState).isEnabled.let { isEnabled ->
    upstream.emit(isEnabled)
  }
}
