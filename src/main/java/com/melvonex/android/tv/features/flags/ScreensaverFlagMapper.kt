/*
 * Lets a collector of ScreensaverFlag receive plain Boolean values by wrapping each one.
 */
package com.melvonex.android.tv.features.flags

import com.melvonex.android.data.features.flags.ScreensaverFlag
import kotlinx.coroutines.flow.FlowCollector

class ScreensaverFlagMapper(
    private val upstream: FlowCollector<ScreensaverFlag>,
) : FlowCollector<Boolean> {
    /**
     * Suspends until the upstream collector has handled the wrapped value.
     */
    override suspend fun emit(value: Boolean) {
        upstream.emit(
            ScreensaverFlag(value)
        )
    }
}
