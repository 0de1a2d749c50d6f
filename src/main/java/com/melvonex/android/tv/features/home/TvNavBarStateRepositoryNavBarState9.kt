/*
 * Sends a failure to the registry's default handler, but only when at least one handler is
 * registered.
 */
package com.melvonex.android.tv.features.home

import unnamed.ListenerRegistry

// Logs failures of the nav bar state flow.
internal object TvNavBarStateRepositoryNavBarState9 {
    suspend operator fun invoke(e: Throwable?) {
        val delegate = ListenerRegistry.defaultHandler
        if (ListenerRegistry.handlers.isNotEmpty()) {
            // A null error still logs the same message, just without an attached throwable.
            if (e != null) {
                delegate.errorWithThrowable(e, "While selectedProfileAndLanguageWithRefreshHandle")
            } else {
                delegate.error("While selectedProfileAndLanguageWithRefreshHandle")
            }
        }
    }
}
