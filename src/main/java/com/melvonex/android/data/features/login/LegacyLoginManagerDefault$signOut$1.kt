/*
 * Runs the sign-out as a suspend block: it reads the manager's sessionStore, casts the value to
 * LogUserOutUseCase and executes it with Unit.
 */
package com.melvonex.android.data.features.login

import com.melvonex.android.domain.features.login.LogUserOutUseCase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The sign-out LegacyLoginManagerDefault launches: the log-out use case (its sessionStore). */
internal class `LegacyLoginManagerDefault$signOut$1`(
    private val manager: LegacyLoginManagerDefault,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope goes unused; a sessionStore value of any other type fails the cast before execute
     * runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (manager.sessionStore.get() as LogUserOutUseCase).execute(Unit)
    }
}
