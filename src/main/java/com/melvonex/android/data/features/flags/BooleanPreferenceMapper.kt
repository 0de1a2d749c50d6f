/*
 * Turns a stream of preference snapshots into a boolean stream, emitting one key's value per
 * snapshot and false when the key is unset.
 */
package com.melvonex.android.data.features.flags

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class BooleanPreferenceMapper(
    private val downstream: FlowCollector<Boolean>,
    private val key: Preferences.Key<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[key] ?: false)
    }
}
