/*
 * Turns each DataStore snapshot into one flag's boolean value and forwards it to the collector of
 * the enclosing flow.
 */
package com.melvonex.shared.features.flags

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.melvonex.android.domain.features.flags.DebugFlag
import kotlinx.coroutines.flow.FlowCollector

class FlagPreferenceReader(
    private val upstream: FlowCollector<Boolean>,
    // Owning instance; not read here.
    flags: DebugFlagsDefault,
    private val flag: DebugFlag,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val key = booleanPreferencesKey(flag.name)
        // A missing entry and a stored false both yield false.
        upstream.emit(value[key] == true)
    }
}
