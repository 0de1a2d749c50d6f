package com.melvonex.android.tv.features.settings

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ConfigSnapshot
import unnamed.RemoteConfigKeys
import unnamed.get

/**
 * Forwards the value stored under RECENT_CONFIG_RECEIVED from each snapshot downstream, one
 * emission per snapshot.
 */
class SubGuidedActionCollector(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<ConfigSnapshot> {

    override suspend fun emit(value: ConfigSnapshot) {
        val action = value.get(RemoteConfigKeys.RECENT_CONFIG_RECEIVED)
        downstream.emit(action)
    }

}
