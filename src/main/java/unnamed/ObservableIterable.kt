/*
 * Iterable cache whose elements must be BaseCache items; both types are KeepRule-annotated.
 */
package unnamed


@KeepRule
interface ObservableIterable<R : ObservableIterable.Element> : BaseCache<R>, Iterable<R> {

    @KeepRule
    interface Element : BaseCache.Item
}
