/*
 * Adapts a collector of category lists into one that wraps each emitted list in a successful
 * Result and forwards it downstream.
 */
package com.melvonex.android.domain.features.category

import kotlinx.coroutines.flow.FlowCollector
import unnamed.FlowEmitterMarker
import com.melvonex.android.data.features.category.cache.CategoryDomain

internal class ResultWrappingCollector(
    private val downstream: FlowCollector<Result<List<CategoryDomain>>>,
    // Accepted but not used by this collector.
    marker: FlowEmitterMarker,
) : FlowCollector<List<CategoryDomain>> {
    override suspend fun emit(value: List<CategoryDomain>) {
        // Each list is forwarded as a success; this collector never emits a failure itself.
        downstream.emit(Result.success(value))
    }
}
