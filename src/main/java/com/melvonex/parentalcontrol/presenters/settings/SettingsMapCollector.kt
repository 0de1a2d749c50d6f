/*
 * Casts each emitted value to TrackerState and forwards only its isEnabled flag upstream; any
 * other type fails the cast.
 */
package com.melvonex.parentalcontrol.presenters.settings

import unnamed.TrackerState
import kotlinx.coroutines.flow.FlowCollector

class SettingsMapCollector(
  @JvmField val upstream: FlowCollector<Boolean?>
) : FlowCollector<Any> {
  override suspend fun emit(value: Any) = (value as TrackerState).isEnabled.let { isEnabled ->
    upstream.emit(isEnabled)
  }
}
