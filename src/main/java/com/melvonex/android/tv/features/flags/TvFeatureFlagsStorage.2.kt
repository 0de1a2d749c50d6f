package com.melvonex.android.tv.features.flags

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.melvonex.android.data.features.flags.Flag
import com.melvonex.android.data.features.flags.FlagMarker
import com.melvonex.shared.features.prefs.PrefStoreBase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import unnamed.FlagWriter
import unnamed.getDataStore

class TvFeatureFlagsStorage(
    private val context: Context
) : PrefStoreBase(), FlagMarker {
    override fun getDataStore(): DataStore<Preferences> {
        return context.getDataStore()
    }

    fun load(types: Flag.Types): Flow<Flag> {
        // The source emits a single value, so flatMapLatest never cancels a previous inner flow
        // here.
        return flowOf(types).flatMapLatest(LoadFlatMapLatest(this))
    }

    suspend fun store(
        flag: Flag,
        writer: FlagWriter
    ) {
        // Write failures are ignored.
        runCatching {
            // The writer runs inside one edit transaction; if it throws, nothing from that call is
            // persisted.
            context.getDataStore().edit {
                writer.invoke(it, flag)
            }
        }
    }
}
