/*
 * Turns each list of stored category rows into the value sent to a downstream collector, and
 * passes rows on only while the cached request is fresh.
 */
package com.melvonex.android.data.features.category.cache

import kotlinx.coroutines.flow.FlowCollector
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import unnamed.CategoryDb

class CategoryCacheReader(
  private val upstream: FlowCollector<List<CategoryDomain>?>,
  private val cache: CategoryCache,
  private val cacheKey: CategoryParams,
) : FlowCollector<List<CategoryDb>> {
  override suspend fun emit(value: List<CategoryDb>) {
    // Valid for 1 day
    val isRequestIsBefore = cache.cacheStore.isRequestBefore(
      cacheKey.cacheKey(),
      Instant.now().minus(Duration.ofDays(1)),
    )
    val hasBeenRequested = cache.cacheStore.hasBeenRequested(cacheKey.cacheKey())

    var entities: List<CategoryDomain>? = null
    // Rows are mapped only when the store reports the key as requested and not requested before
    // one day ago. Otherwise null is emitted, even if rows exist.
    if (!isRequestIsBefore && hasBeenRequested) {
      entities = value.map { it: CategoryDb ->
        cache.modelMapper.map(it)
      }
    }

    upstream.emit(entities)
  }
}
