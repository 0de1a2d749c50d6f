/*
 * Describes a cache backed by two CacheStore instances. It also has a loader, statistics and a
 * size, plus add, remove and index-and-key lookup calls that each return a Boolean; items are
 * added as Screen values and removed as CacheItem values.
 */
package unnamed

import com.slack.circuit.runtime.Screen


@KeepRule
interface BaseCache<R: BaseCache.CacheItem> {

    val loader: ObservableIterable.Element

    val primary: CacheStore

    val secondary: CacheStore

    val stats: NavStackList

    val size: Int

    fun addItem(item: Screen): Boolean

    fun removeItem(item: CacheItem): Boolean

    fun containsEntry(index: Int, key: String): Boolean

    @KeepRule
    interface CacheItem : KeyedSpec
}
