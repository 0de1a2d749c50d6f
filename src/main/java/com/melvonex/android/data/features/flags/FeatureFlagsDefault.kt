/*
 * Reads and writes feature flags through a TV flag storage, with the suspending calls running on
 * the injected dispatcher. Reads take the first value the storage's flow yields for a type. Writes
 * first map the flag's concrete class to a storage key.
 */
package com.melvonex.android.data.features.flags

import com.melvonex.android.tv.features.flags.FlagKeys
import com.melvonex.android.tv.features.flags.TvFeatureFlagsStorage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlin.coroutines.EmptyCoroutineContext

class FeatureFlagsDefault(
    private val store: TvFeatureFlagsStorage,
    private val context: CoroutineDispatcher
) : FeatureFlags {
    /**
     * A null first emission and a disabled flag both give false; first() suspends until the flow
     * emits.
     */
    override suspend fun isEnabled(type: Flag.Types): Boolean = withContext(context) {
        val flagFlow = store.load(type)
        flagFlow.first()?.enabled == true
    }

    override suspend fun store(flag: Flag) {
        withContext(context) {
            // Flags without a storage key are not persisted
            val key = when (flag) {
                is FilterFlag -> FlagKeys.FILTER
                is NewOneUiFlag -> FlagKeys.NEW_ONE_UI
                is UseHighQualityImagesFlag -> FlagKeys.USE_HIGH_QUALITY_IMAGES
                is GoogleLoginFlag -> FlagKeys.GOOGLE_LOGIN
                is NewDirectLoginFlag -> FlagKeys.NEW_DIRECT_LOGIN
                is ScreensaverFlag -> FlagKeys.SCREENSAVER
                is SeekBarPreviewFlag -> FlagKeys.SEEK_BAR_PREVIEW
                is ShortsFlag -> FlagKeys.SHORTS
                is SabaVastAdsLoaderEnabledFlag -> FlagKeys.VAST_ADS_LOADER_ENABLED
                else -> return@withContext
            }
            // Reached only when the flag matched one of the listed classes.
            store.store(flag, key)
        }
    }

    override fun isActive(type: Flag.Types): Boolean {
        // Blocks the calling thread until the first value arrives, without switching to the
        // injected dispatcher.
        return runBlocking(EmptyCoroutineContext) {
            val flagFlow = store.load(type)
            flagFlow.first()?.enabled == true
        }
    }
}
