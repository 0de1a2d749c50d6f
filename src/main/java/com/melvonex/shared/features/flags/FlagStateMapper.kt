/*
 * Pairs each boolean it receives with its flag and passes the resulting DebugFlagState to the
 * enclosing flow's collector.
 */
package com.melvonex.shared.features.flags

import com.melvonex.android.domain.features.flags.DebugFlag
import kotlinx.coroutines.flow.FlowCollector

class FlagStateMapper(
    private val upstream: FlowCollector<DebugFlagState>,
    private val flag: DebugFlag,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        upstream.emit(DebugFlagState(flag = flag, enabled = value))
    }
}
