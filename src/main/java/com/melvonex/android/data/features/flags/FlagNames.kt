package com.melvonex.android.data.features.flags

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The stored new-logo switch; a value never stored (null) counts as off.
 */
fun StoredPrefFlag(value: Boolean?): Flag = NewLogoEnabledFlag(value == true)

/**
 * Whether sign-in with Google can be offered: true when the Google sign-in library is part of
 * the running app.
 */
class GoogleLoginEnabledFlow : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        collector.emit(
            runCatching { Class.forName("com.google.android.gms.auth.api.signin.GoogleSignIn") }.isSuccess
        )
    }
}
