/*
 * Lets a collector of NewOneUiFlag receive plain Boolean values by wrapping each one.
 */
package com.melvonex.android.tv.features.flags

import com.melvonex.android.data.features.flags.NewOneUiFlag
import kotlinx.coroutines.flow.FlowCollector

class NewOneUiFlagMapper(
    private val upstream: FlowCollector<NewOneUiFlag>,
) : FlowCollector<Boolean> {
    /**
     * Suspends until the upstream collector has handled the wrapped value.
     */
    override suspend fun emit(value: Boolean) {
        upstream.emit(
            NewOneUiFlag(value)
        )
    }
}
