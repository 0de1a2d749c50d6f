/*
 * Lets a collector of SeekBarPreviewFlag receive plain Boolean values by wrapping each one.
 */
package com.melvonex.android.tv.features.flags

import com.melvonex.android.data.features.flags.SeekBarPreviewFlag
import kotlinx.coroutines.flow.FlowCollector

class SeekbarPreviewFlagMapper(
    private val upstream: FlowCollector<SeekBarPreviewFlag>,
) : FlowCollector<Boolean> {
    /**
     * Suspends until the upstream collector has handled the wrapped value.
     */
    override suspend fun emit(value: Boolean) {
        upstream.emit(
            SeekBarPreviewFlag(value)
        )
    }
}
