package unnamed

import androidx.annotation.Keep
import androidx.compose.runtime.Composable

@Keep
interface ResultMapper<R : BaseCache.CacheItem> {

    /**
     * Data may be null; implementations must produce a result anyway.
     */
    @Composable
    fun map(data: R?): MappedResult
}
