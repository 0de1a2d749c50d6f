/*
 * Turns feature-flag requests into flows of Flag values read from Preferences DataStore storage,
 * and writes flags back to it. A requested Flag.Types value is switched on its ordinal to a
 * loader. Most loaders call observe with a key from FlagKeys and a boolean, then wrap each emitted
 * value in the matching Flag class. Two branches read elsewhere: a shared key on
 * context.dataStore, and GoogleLoginEnabledFlow. Writes either set one caller-chosen key directly
 * or hand the editable preferences to a FlagWriter.
 */
package com.melvonex.android.tv.features.flags

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.melvonex.android.data.features.flags.FilterFlag
import com.melvonex.android.data.features.flags.Flag
import com.melvonex.android.data.features.flags.FlagMarker
import com.melvonex.android.data.features.flags.GoogleLoginEnabledFlow
import com.melvonex.android.data.features.flags.GoogleLoginFlag
import com.melvonex.android.data.features.flags.NewDirectLoginFlag
import com.melvonex.android.data.features.flags.NewOneUiFlag
import com.melvonex.android.data.features.flags.NewProfileFlag
import com.melvonex.android.data.features.flags.SabaVastAdsLoaderEnabledFlag
import com.melvonex.android.data.features.flags.ScreensaverFlag
import com.melvonex.android.data.features.flags.SeekBarPreviewFlag
import com.melvonex.android.data.features.flags.ShortsFlag
import com.melvonex.android.data.features.flags.StoredPrefFlag
import com.melvonex.android.data.features.flags.UseHighQualityImagesFlag
import com.melvonex.shared.features.prefs.PrefStoreBase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import unnamed.FlagWriter
import unnamed.getDataStore

class TvFeatureFlagsStorage(
    private val context: Context
) : PrefStoreBase(), FlagMarker {
    /**
     * Calls context.getDataStore() on every access instead of holding an instance.
     */
    override val dataStore: DataStore<Preferences>
        get() = context.getDataStore()

    /**
     * Wraps the single type in a one-item flow and flat-maps it with LoadFlatMapLatest, built on
     * this storage.
     */
    fun load(types: Flag.Types): Flow<Flag> {
        return flowOf(types).flatMapLatest(LoadFlatMapLatest(this))
    }

    /**
     * Because of flatMapLatest, each new type cancels the stream of the previous one, so emitted
     * flags always belong to the latest type.
     */
    fun load(types: Flow<Flag.Types>): Flow<Flag> {
        return types.flatMapLatest { type ->
            // Branches follow the declaration order of Flag.Types.
            when (type.ordinal) {
                0 -> loadFilter()
                1 -> loadNewOneUi()
                2 -> loadUseHighQualityImages()
                3 -> loadGoogleLogin()
                4 -> loadNewDirectLogin()
                5 -> loadSeekbarPreview()
                6 -> loadScreensaver()
                7 -> loadShorts()
                // An absent key yields null, which reaches StoredPrefFlag unchanged.
                8 -> context.dataStore.data
                    .map { it[SharedFlagKeys.stored] }
                    .map { StoredPrefFlag(it) }

                9 -> loadNewProfile()
                10 -> loadSabaVastAdsLoaderEnabled()
                // Ordinals 3 and 11 both emit GoogleLoginFlag, but only 3 reads the stored key;
                // this one ignores the DataStore.
                11 -> GoogleLoginEnabledFlow()
                    .map { GoogleLoginFlag(it) }

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    private fun loadFilter(): Flow<Flag> =
        observe(FlagKeys.filter, false).map { FilterFlag(it) }

    private fun loadGoogleLogin(): Flow<Flag> =
        observe(FlagKeys.googleLogin, false).map { GoogleLoginFlag(it) }

    /**
     * newDirectLogin and newOneUi pass true here; every other observed flag passes false.
     */
    private fun loadNewDirectLogin(): Flow<Flag> =
        observe(FlagKeys.newDirectLogin, true).map { NewDirectLoginFlag(it) }

    private fun loadNewOneUi(): Flow<Flag> =
        observe(FlagKeys.newOneUi, true).map { NewOneUiFlag(it) }

    private fun loadNewProfile(): Flow<Flag> =
        observe(FlagKeys.newProfile, false).map { NewProfileFlag(it) }

    private fun loadSabaVastAdsLoaderEnabled(): Flow<Flag> =
        observe(FlagKeys.sabaVastAdsLoaderEnabled, false).map { SabaVastAdsLoaderEnabledFlag(it) }

    private fun loadScreensaver(): Flow<Flag> =
        observe(FlagKeys.screensaver, false).map { ScreensaverFlag(it) }

    private fun loadSeekbarPreview(): Flow<Flag> =
        observe(FlagKeys.seekbarPreview, false).map { SeekBarPreviewFlag(it) }

    private fun loadShorts(): Flow<Flag> =
        observe(FlagKeys.shorts, false).map { ShortsFlag(it) }

    private fun loadUseHighQualityImages(): Flow<Flag> =
        observe(FlagKeys.useHighQualityImages, false).map { UseHighQualityImagesFlag(it) }

    /**
     * Persists flag.enabled under whatever key the caller gives, so the key must match the one its
     * loader observes. Exceptions from edit propagate, unlike the writer overload.
     */
    suspend fun store(flag: Flag, key: Preferences.Key<Boolean>) {
        context.dataStore.edit {
            it[key] = flag.enabled
        }
    }

    suspend fun store(
        flag: Flag,
        writer: FlagWriter
    ) {
        // Write failures are ignored.
        runCatching {
            context.getDataStore().edit {
                // The writer chooses keys and values, and all its changes are applied within this
                // single edit call.
                writer.invoke(it, flag)
            }
        }
    }
}
