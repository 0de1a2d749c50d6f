package com.melvonex.update

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ConfigSnapshot
import unnamed.RemoteConfigKeys
import unnamed.get

/**
 * Maps each ConfigSnapshot to its EXPLORE_ENABLED value; any other value type fails the cast.
 */
class ConfigMapCollector4(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        downstream.emit((value as ConfigSnapshot).get(RemoteConfigKeys.EXPLORE_ENABLED))
}
