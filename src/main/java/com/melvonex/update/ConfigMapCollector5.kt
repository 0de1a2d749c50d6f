package com.melvonex.update

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import unnamed.RemoteConfigKeys
import unnamed.get

/**
 * Maps each stored config (Preferences) to its INTRO_ENABLED value; any other value type fails the cast.
 */
class ConfigMapCollector5(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        downstream.emit((value as Preferences).get(RemoteConfigKeys.INTRO_ENABLED))
}
