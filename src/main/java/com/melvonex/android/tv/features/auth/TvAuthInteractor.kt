/*
 * Defines a suspend lambda that empties three offline caches on the interactor's dispatcher,
 * taking each cache from a provider held by the interactor.
 */
package com.melvonex.android.tv.features.auth

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Provider
import kotlin.coroutines.Continuation
import unnamed.OfflineCache

/**
 * Clears the locally stored databases.
 */
class `TvAuthInteractor$clearDatabases$1`(
    private val interactor: TvAuthInteractor,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
            try {
                // The three caches are cleared in order inside one withContext block, so an
                // exception from one skips the rest, and the catch below then swallows it.
                withContext(interactor.dispatcher) {
                    (interactor.userSessionProvider.get() as OfflineCache).deleteAll()
                    (interactor.accountProvider.get() as OfflineCache).deleteAll()
                    (interactor.configProvider.get() as OfflineCache).deleteAll()
                }
            } catch (e: Exception) {
                // Failures while clearing are ignored.
            }
    }
}
