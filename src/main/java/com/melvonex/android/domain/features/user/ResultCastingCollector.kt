package com.melvonex.android.domain.features.user

import kotlinx.coroutines.flow.FlowCollector
import unnamed.AuthState
import unnamed.LoggedInAuthState

// Passes successful auth states on; any other state is emitted as null.
class ResultCastingCollector(private val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A non-null value that is not an AuthState throws ClassCastException here; null passes
        // through and is emitted as null.
        val authState = value as AuthState?
        val authSuccess = authState as? LoggedInAuthState
        upstream.emit(authSuccess)
    }
}
