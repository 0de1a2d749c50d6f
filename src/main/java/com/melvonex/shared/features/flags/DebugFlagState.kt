package com.melvonex.shared.features.flags

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.melvonex.android.domain.features.flags.DebugFlag

/**
 * One debug switch and whether it is on.
 */
data class DebugFlagState(val flag: DebugFlag, val enabled: Boolean)

/**
 * The preferences file that holds the debug switches.
 */
val Context.flagsDataStore: DataStore<Preferences> by preferencesDataStore(name = "debug_flags")
