/*
 * Turns each Preferences snapshot it receives into the value of one key and forwards that value
 * downstream.
 */
package com.melvonex.shared.features.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PrefFlowWithDefault<T>(
    val upstream: FlowCollector<T>,
    val key: Preferences.Key<T>,
    val defaultValue: T,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A snapshot without the key emits defaultValue instead of null.
        upstream.emit(value[key] ?: defaultValue)
    }

}
