/*
 * Lets a collector of NewProfileFlag receive plain Boolean values by wrapping each one.
 */
package com.melvonex.android.tv.features.flags

import com.melvonex.android.data.features.flags.NewProfileFlag
import kotlinx.coroutines.flow.FlowCollector

class NewProfileFlagMapper(
    private val upstream: FlowCollector<NewProfileFlag>,
) : FlowCollector<Boolean> {
    /**
     * Suspends until the upstream collector has handled the wrapped value.
     */
    override suspend fun emit(value: Boolean) {
        upstream.emit(
            NewProfileFlag(value)
        )
    }
}
