/*
 * Discards empty strings; every other value reaches the wrapped collector unchanged, in order.
 */
package com.melvonex.android.tv.features.locale

import kotlinx.coroutines.flow.FlowCollector

class StoredLanguageFilter(@JvmField val upstream: FlowCollector<String>) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value.isNotEmpty()) {
            upstream.emit(value)
        }
    }
}
