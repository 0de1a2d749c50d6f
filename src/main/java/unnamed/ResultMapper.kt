/*
 * Composable mapping from a cache item to MappedResult; implementations must accept null.
 */
package unnamed

import androidx.compose.runtime.Composable

@KeepRule
interface ResultMapper<R : BaseCache.CacheItem> {

    @Composable
    fun map(data: R?): MappedResult
}
