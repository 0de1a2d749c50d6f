package com.melvonex.android.tv.features.paysubscription

import unnamed.i34
import unnamed.n1a

class ResultMapCollector(
    val downstream: i34<Result<n1a>>,
    val mapper: NewPaySubscriptionRefresher,
) : i34<Pair<Any, String>> {
    /**
     * Each fetch failure is wrapped into a failed Result and emitted, so one error does not end
     * the collecting flow.
     */
    override suspend fun emit(value: Pair<Any, String>) {
        val trackId = value.second
        downstream.emit(
            runCatching { mapper.repository.source.getDirectPayState(trackId) },
        )
    }
}
