/*
 * Lets a collector of ShortsFlag receive plain Boolean values by wrapping each one.
 */
package com.melvonex.android.tv.features.flags

import com.melvonex.android.data.features.flags.ShortsFlag
import kotlinx.coroutines.flow.FlowCollector

class ShortsFlagMapper(
    private val upstream: FlowCollector<ShortsFlag>,
) : FlowCollector<Boolean> {
    /**
     * Suspends until the upstream collector has handled the wrapped value.
     */
    override suspend fun emit(value: Boolean) {
        upstream.emit(
            ShortsFlag(value)
        )
    }
}
