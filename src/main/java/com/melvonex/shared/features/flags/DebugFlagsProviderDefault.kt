/*
 * Publishes every debug flag's state as one list.
 */
package com.melvonex.shared.features.flags

import com.melvonex.android.domain.features.flags.DebugFlag
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

internal class DebugFlagsProviderDefault(
    private val debugFlags: DebugFlagsDefault,
) {
    /**
     * combine emits only once each flow has emitted, in DebugFlag.entries order.
     */
    fun observe(): Flow<List<DebugFlagState>> =
        combine(DebugFlag.entries.map { debugFlags.getState(it) }) { states -> states.toList() }
}
