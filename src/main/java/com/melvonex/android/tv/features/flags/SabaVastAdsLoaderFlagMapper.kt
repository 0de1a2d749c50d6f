/*
 * Lets a collector of SabaVastAdsLoaderEnabledFlag receive plain Boolean values by wrapping each
 * one.
 */
package com.melvonex.android.tv.features.flags

import com.melvonex.android.data.features.flags.SabaVastAdsLoaderEnabledFlag
import kotlinx.coroutines.flow.FlowCollector

class SabaVastAdsLoaderFlagMapper(
    private val upstream: FlowCollector<SabaVastAdsLoaderEnabledFlag>,
) : FlowCollector<Boolean> {
    /**
     * Each Boolean is wrapped and forwarded at once, and this call suspends until upstream
     * returns.
     */
    override suspend fun emit(value: Boolean) {
        upstream.emit(
            SabaVastAdsLoaderEnabledFlag(value)
        )
    }
}
