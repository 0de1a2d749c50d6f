/*
 * Narrows a stream of Preferences snapshots to the LOGIN_URL entry, emitting that one value per
 * snapshot to the upstream collector.
 */
package com.melvonex.update

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import unnamed.RemoteConfigKeys
import unnamed.get

class LoginUrlCollector(val upstream: FlowCollector<Any?>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        this.upstream.emit(value[RemoteConfigKeys.LOGIN_URL])
    }
}
