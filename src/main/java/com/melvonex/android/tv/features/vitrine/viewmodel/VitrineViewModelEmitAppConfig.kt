package com.melvonex.android.tv.features.vitrine.viewmodel

import androidx.lifecycle.LiveDataScope
import com.melvonex.android.domain.features.config.models.AppConfig
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Fetches the app config on [ioDispatcher] and emits it, only when [isListIdMissing] is true.
 * Any exception is logged instead of propagated.
 */
suspend fun VitrineViewModel.emitAppConfig(emitter: LiveDataScope<AppConfig>) {
    try {
        // Returning early emits nothing, so observers keep whatever value they already had.
        if (!isListIdMissing()) return
        withContext(ioDispatcher) { fetchAppConfig() }.let { emitter.emit(it) }
    } catch (e: Exception) {
        // Catching here keeps a failed fetch from cancelling the LiveData builder block.
        Timber.e(e)
    }
}
