package unnamed

import androidx.paging.PagingConfig

/**
 * The paging configuration of a list request as the callers build it: the page size and the bit mask of the
 * PagingConfig constructor arguments left at their defaults (bit 1 prefetch distance, 2 placeholders, 3 first load
 * size, 4 max size, 5 jump threshold). An argument the mask does not default takes the page size, as the callers
 * give the page size for it.
 */
data class PageConfig(val pageSize: Int, val defaults: Int) {
    val pagingConfig: PagingConfig
        get() = PagingConfig(
            pageSize = pageSize,
            prefetchDistance = pageSize,
            enablePlaceholders = defaults and 4 != 0,
            initialLoadSize = if (defaults and 8 != 0) pageSize * 3 else pageSize,
        )
}
