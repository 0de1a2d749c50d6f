package com.melvonex.android.domain.features.category

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Category
import unnamed.CollectorMarker

internal class ResultWrappingCollector(
    private val downstream: FlowCollector<Result<List<Category>>>,
    // Accepted but not used by this collector.
    marker: CollectorMarker,
) : FlowCollector<List<Category>> {
    /**
     * Every list is wrapped as a success, empty lists included; this collector never emits a
     * failure.
     */
    override suspend fun emit(value: List<Category>) {
        downstream.emit(Result.success(value))
    }
}
