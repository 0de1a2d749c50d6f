/*
 * Passes a triple on to the wrapped collector only when its string part is non-empty; other
 * triples are dropped without a trace.
 */
package com.melvonex.android.tv.splash

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Profile
import unnamed.Timed

class FilteringCollector(
    val downstream: FlowCollector<Triple<String, Profile?, Timed>>,
) : FlowCollector<Triple<String, Profile?, Timed>> {
    override suspend fun emit(value: Triple<String, Profile?, Timed>) {
        if (value.first.isNotEmpty()) {
            downstream.emit(value)
        }
    }
}
