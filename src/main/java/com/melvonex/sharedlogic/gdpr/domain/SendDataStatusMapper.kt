package com.melvonex.sharedlogic.gdpr.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.RemoteConfigValues
import unnamed.SendDataKeys

class SendDataStatusMapper(private val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Extracts the SendDataKeys.DEFAULT entry; input that is not RemoteConfigValues throws
        // ClassCastException.
        upstream.emit((value as RemoteConfigValues)[SendDataKeys.DEFAULT])
    }
}
