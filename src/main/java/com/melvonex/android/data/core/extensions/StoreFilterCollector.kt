/*
 * Wraps a downstream collector and passes along every value except Store Loading and NoNewData
 * responses, unchanged and in arrival order.
 */
package com.melvonex.android.data.core.extensions

import kotlinx.coroutines.flow.FlowCollector
import org.mobilenativefoundation.store.store5.StoreReadResponse

class StoreFilterCollector(private val downstream: FlowCollector<Any?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Don't emit Loading or NoNewData responses
        if (value !is StoreReadResponse.Loading && value !is StoreReadResponse.NoNewData) {
            // Non-Store values pass too.
            downstream.emit(value)
        }
    }
}
