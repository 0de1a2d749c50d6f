/*
 * Lets a collector of NewDirectLoginFlag receive plain Boolean values by wrapping each one.
 */
package com.melvonex.android.tv.features.flags

import com.melvonex.android.data.features.flags.NewDirectLoginFlag
import kotlinx.coroutines.flow.FlowCollector

class NewDirectLoginFlagMapper(
    private val upstream: FlowCollector<NewDirectLoginFlag>,
) : FlowCollector<Boolean> {
    /**
     * Suspends until the upstream collector has handled the wrapped value.
     */
    override suspend fun emit(value: Boolean) {
        upstream.emit(
            NewDirectLoginFlag(value)
        )
    }
}
