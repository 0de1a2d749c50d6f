/*
 * Lets a collector of GoogleLoginFlag receive plain Boolean values by wrapping each one.
 */
package com.melvonex.android.tv.features.flags

import com.melvonex.android.data.features.flags.GoogleLoginFlag
import kotlinx.coroutines.flow.FlowCollector

class GoogleLoginFlagMapper(
    private val upstream: FlowCollector<GoogleLoginFlag>,
) : FlowCollector<Boolean> {
    /**
     * Suspends until the upstream collector has handled the wrapped value.
     */
    override suspend fun emit(value: Boolean) {
        upstream.emit(
            GoogleLoginFlag(value)
        )
    }
}
