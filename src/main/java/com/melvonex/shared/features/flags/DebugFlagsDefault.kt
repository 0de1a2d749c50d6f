/*
 * Reads and flips boolean debug flags kept in a preferences DataStore, one entry per flag keyed by
 * its name. Reads stream store snapshots through FlagPreferenceReader, getState wraps each value
 * with FlagStateMapper, and toggle writes the negation.
 */
package com.melvonex.shared.features.flags

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.melvonex.android.domain.features.flags.DebugFlag
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import unnamed.DebugFlagProvider

class DebugFlagsDefault(
    private val context: Context,
) : DebugFlagProvider {

    /**
     * Blocks the calling thread until the store yields its first snapshot.
     */
    override fun isActive(flag: DebugFlag): Boolean = runBlocking {
        observeFlag(flag).first() == true
    }

    override fun isEnabled(flag: DebugFlag): Boolean = isActive(flag)

    override suspend fun fetchFlag(flag: DebugFlag): Boolean? = observeFlag(flag).first()

    fun observeFlag(flag: DebugFlag): Flow<Boolean> = flow {
        // Each new store snapshot re-emits this flag's value, so the flow never completes.
        context.flagsDataStore.data.collect(FlagPreferenceReader(this, this@DebugFlagsDefault, flag))
    }

    fun getState(flag: DebugFlag): Flow<DebugFlagState> = flow {
        observeFlag(flag).collect(FlagStateMapper(this, flag))
    }

    suspend fun toggle(flag: DebugFlag) {
        context.flagsDataStore.edit { prefs ->
            val preferenceKey = booleanPreferencesKey(flag.name)
            // An absent key counts as false, so the first toggle stores true.
            val current = prefs[preferenceKey] == true
            prefs[preferenceKey] = !current
        }
    }
}
