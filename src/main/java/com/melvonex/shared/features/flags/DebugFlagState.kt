package com.melvonex.shared.features.flags

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.melvonex.android.domain.features.flags.DebugFlag
import unnamed.preferencesStore

/**
 * One debug switch and whether it is on.
 */
data class DebugFlagState(val flag: DebugFlag, val enabled: Boolean)

/**
 * The preferences file that holds the debug switches.
 */
val Context.flagsDataStore: DataStore<Preferences> get() = preferencesStore("debug_flags")
