package unnamed

import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Makes the paged flow the screen collects: kind 2 caches [flow]'s pages in [scope], so a new collector (after a
 * configuration change) gets the loaded pages instead of starting over.
 */
class CachedPagingFlowFactory(
    private val flow: Flow<PagingData<Any>>,
    private val kind: Int,
    private val scope: CoroutineScope,
) : () -> Flow<PagingData<Any>> {
    override fun invoke(): Flow<PagingData<Any>> = when (kind) {
        2 -> flow.cachedIn(scope)
        else -> flow
    }
}
