package com.melvonex.android.tv.features.auth

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Provider
import unnamed.AccountDao
import unnamed.AuthRepository
import unnamed.ConfigDao

/**
 * Clears the locally stored databases.
 */
class TvAuthInteractor @Inject constructor(
    @param:ApplicationScope private val scope: CoroutineScope,
    @param:IODispatcher private val dispatcher: CoroutineDispatcher,
    private val userSessionProvider: Provider<AuthRepository>,
    private val accountProvider: Provider<AccountDao>,
    private val configProvider: Provider<ConfigDao>,
) {
    /**
     * Returns at once; the deletes run later in the application scope, so they outlive the caller.
     */
    fun clearDatabases() {
        scope.launch {
            try {
                // The three deletes run in this order; if one throws, the later ones are skipped
                // and the exception is swallowed.
                withContext(dispatcher) {
                    userSessionProvider.get().deleteAll()
                    accountProvider.get().deleteAll()
                    configProvider.get().deleteAll()
                }
            } catch (e: Exception) {
                // Failures while clearing are ignored.
            }
        }
    }
}
