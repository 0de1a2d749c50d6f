package com.melvonex.update

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import unnamed.RemoteConfigKeys
import unnamed.get

/**
 * Maps each stored config (Preferences) to its EXPLORE_ENABLED value; any other value type fails the cast.
 */
class ConfigMapCollector4(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        downstream.emit((value as Preferences).get(RemoteConfigKeys.EXPLORE_ENABLED))
}
