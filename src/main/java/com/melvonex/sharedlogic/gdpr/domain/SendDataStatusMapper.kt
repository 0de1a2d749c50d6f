package com.melvonex.sharedlogic.gdpr.domain

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import unnamed.SendDataKeys

class SendDataStatusMapper(private val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Extracts the SendDataKeys.DEFAULT entry; input that is not Preferences throws
        // ClassCastException.
        upstream.emit((value as Preferences)[SendDataKeys.DEFAULT])
    }
}
