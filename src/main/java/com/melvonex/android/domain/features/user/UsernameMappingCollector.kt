package com.melvonex.android.domain.features.user

import kotlinx.coroutines.flow.FlowCollector
import unnamed.LoggedInAuthState

// Emits the user's name, or an empty string when there is none.
class UsernameMappingCollector(private val upstream: FlowCollector<String>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Throws if a non-null value is not a LoggedInAuthState, so the upstream must already have
        // filtered to successes or null.
        val authSuccess = value as LoggedInAuthState?
        val username = authSuccess?.user?.username
        // Null auth, a missing user or a missing name all become an empty string.
        val usernameString = username ?: ""
        upstream.emit(usernameString)
    }
}
