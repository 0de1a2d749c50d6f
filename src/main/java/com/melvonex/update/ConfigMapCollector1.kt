package com.melvonex.update

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ConfigSnapshot
import unnamed.RemoteConfigKeys
import unnamed.get

/**
 * Maps each ConfigSnapshot to its AFCN value; any other value type fails the cast.
 */
class ConfigMapCollector1(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        downstream.emit((value as ConfigSnapshot).get(RemoteConfigKeys.AFCN))
}
