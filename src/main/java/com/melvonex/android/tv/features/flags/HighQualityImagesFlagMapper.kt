/*
 * Lets a collector of UseHighQualityImagesFlag receive plain Boolean values by wrapping each one.
 */
package com.melvonex.android.tv.features.flags

import com.melvonex.android.data.features.flags.UseHighQualityImagesFlag
import kotlinx.coroutines.flow.FlowCollector

class HighQualityImagesFlagMapper(
    private val upstream: FlowCollector<UseHighQualityImagesFlag>,
) : FlowCollector<Boolean> {
    /**
     * Each Boolean is wrapped and forwarded at once, and this call suspends until upstream
     * returns.
     */
    override suspend fun emit(value: Boolean) {
        upstream.emit(
            UseHighQualityImagesFlag(value)
        )
    }
}
