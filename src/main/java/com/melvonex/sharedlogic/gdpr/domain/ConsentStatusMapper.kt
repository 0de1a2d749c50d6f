/*
 * Turns each Preferences emission into its RemoteConfigKeys.GDPR_SHOW_FORM entry and forwards that
 * result unchanged; input that is not Preferences throws ClassCastException.
 */
package com.melvonex.sharedlogic.gdpr.domain

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import unnamed.RemoteConfigKeys
import unnamed.get

class ConsentStatusMapper(private val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        upstream.emit((value as Preferences)[RemoteConfigKeys.GDPR_SHOW_FORM])
    }
}
