/*
 * For each Preferences snapshot, looks up the value under RemoteConfigKeys.RECENT_CONFIG_RECEIVED
 * and forwards it downstream, once per snapshot.
 */
package com.melvonex.android.tv.features.settings

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import unnamed.RemoteConfigKeys
import unnamed.get

class SubGuidedActionCollector(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val action = value.get(RemoteConfigKeys.RECENT_CONFIG_RECEIVED)
        downstream.emit(action)
    }

}
