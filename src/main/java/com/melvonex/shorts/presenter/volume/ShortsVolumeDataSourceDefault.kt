package com.melvonex.shorts.presenter.volume

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * Data source that stores a single boolean for short videos mute state.
 */
class ShortsVolumeMuteToggle(private val dataStore: DataStore<Preferences>) {

    /**
     * Read and write happen in one edit transaction, so two quick toggles flip twice instead of
     * racing on a stale value.
     */
    suspend fun toggleMuteState() {
        dataStore.edit {
            val mute = it[muteKey] ?: false
            it[muteKey] = !mute
        }
    }

}
