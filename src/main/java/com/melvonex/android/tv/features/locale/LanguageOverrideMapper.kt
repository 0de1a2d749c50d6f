/*
 * Maps each emitted string to a non-empty flag for the wrapped Boolean collector.
 */
package com.melvonex.android.tv.features.locale

import kotlinx.coroutines.flow.FlowCollector

class LanguageOverrideMapper(@JvmField val upstream: FlowCollector<Boolean>) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        upstream.emit(value.isNotEmpty())
    }
}
