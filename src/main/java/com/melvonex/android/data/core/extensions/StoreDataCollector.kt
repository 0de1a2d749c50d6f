package com.melvonex.android.data.core.extensions

import kotlinx.coroutines.flow.FlowCollector
import org.mobilenativefoundation.store.store5.StoreReadResponse

/**
 * A [FlowCollector] that forwards the data of each [StoreReadResponse] it receives,
 * as returned by [StoreReadResponse.requireData].
 *
 * @property downstream The original collector to which the data emissions are forwarded.
 */
class StoreDataCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    /**
     * Every upstream value must be a StoreReadResponse; anything else fails the cast with
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        // upstream values are expected to be StoreReadResponse instances
        val dataResponse = (value as StoreReadResponse<Any?>).requireData()
        downstream.emit(dataResponse)
    }
}
