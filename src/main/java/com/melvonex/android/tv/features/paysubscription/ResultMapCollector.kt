/*
 * Turns each (tick, string) pair into a direct-pay state lookup and sends the result downstream
 * wrapped in Result, so a failed fetch arrives as a failure value rather than an exception.
 */
package com.melvonex.android.tv.features.paysubscription

import kotlinx.coroutines.flow.FlowCollector
import com.melvonex.android.domain.features.directpay.model.DirectPayState

class ResultMapCollector(
    val downstream: FlowCollector<Result<DirectPayState>>,
    val mapper: NewPaySubscriptionRefresher,
) : FlowCollector<Pair<Any, String>> {
    override suspend fun emit(value: Pair<Any, String>) {
        // The tick in first only triggers the lookup; only the string is passed on.
        val trackId = value.second
        downstream.emit(
            runCatching { mapper.repository.source.getDirectPayState(trackId) },
        )
    }
}
