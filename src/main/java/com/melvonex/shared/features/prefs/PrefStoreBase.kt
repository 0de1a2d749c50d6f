/*
 * Gives subclasses typed read and write access to a Preferences DataStore they supply: observe
 * streams one key's value with a fallback, and save writes one key inside a DataStore edit
 * transaction.
 */
package com.melvonex.shared.features.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

abstract class PrefStoreBase {
    abstract val dataStore: DataStore<Preferences>

    fun <T> observe(key: Preferences.Key<T>, defaultValue: T): Flow<T> = flow {
        // Collection lasts until the caller cancels, and every snapshot emits, so a change to
        // another key repeats this key's value.
        dataStore.data
            .collect(
                PrefFlowWithDefault(
                    key = key,
                    upstream = this@flow,
                    defaultValue = defaultValue
                )
            )
    }

    suspend fun <T> save(key: Preferences.Key<T>, value: T) {
        dataStore.edit { settings -> settings[key] = value }
    }

}
