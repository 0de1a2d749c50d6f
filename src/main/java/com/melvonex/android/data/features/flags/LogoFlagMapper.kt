/*
 * Wraps each upstream boolean in a NewLogoEnabledFlag and forwards it downstream.
 */
package com.melvonex.android.data.features.flags

import kotlinx.coroutines.flow.FlowCollector

internal class LogoFlagMapper(
    private val downstream: FlowCollector<Flag>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        downstream.emit(NewLogoEnabledFlag(value))
    }
}
