/*
 * Lets the observed menu rows through only while the key's last request is recorded and recent.
 * The rows are then mapped to domain items by the cache's mapper; otherwise null is emitted.
 */
package com.melvonex.android.data.features.menu

import unnamed.MenuItemDomain
import unnamed.MenuItemEntity
import unnamed.MenuLoadKey
import kotlinx.coroutines.flow.FlowCollector
import org.threeten.bp.Duration
import org.threeten.bp.Instant

internal class MenuCacheReader(
    private val collector: FlowCollector<List<MenuItemDomain>?>,
    private val cache: MenuCache,
    private val cacheKey: MenuLoadKey,
) : FlowCollector<List<MenuItemEntity>> {

    override suspend fun emit(value: List<MenuItemEntity>) {
        // A request made more than seven days ago counts as outdated. For example, one saved eight
        // days ago makes this emit null.
        val isOutdated =
            cache.store.isRequestBefore(
                cacheKey.getKey(),
                Instant.now().minus(Duration.ofDays(7))
            )

        val isRequested = cache.store.hasBeenRequested(cacheKey.getKey())

        // Both checks are needed, so a key with stored rows but no recorded request still emits
        // null.
        if (isOutdated.not() && isRequested) {
            collector.emit(value.map { cache.itemMapper.map(it) })
        } else {
            collector.emit(null)
        }
    }
}
