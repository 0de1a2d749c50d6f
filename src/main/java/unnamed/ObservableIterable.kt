package unnamed

import androidx.annotation.Keep

/**
 * A cache that can also be iterated over its elements.
 */
@Keep
interface ObservableIterable<R : ObservableIterable.Element> : BaseCache<R>, Iterable<R> {

    @Keep
    interface Element : BaseCache.Item
}
