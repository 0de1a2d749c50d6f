/*
 * Mutable set view whose add and putItem calls each return a SetSnapshot; its nested entry type is
 * also a Set.
 */
package unnamed

public interface MutableSetCollection<T> : MutableSetWrapper<T>, ReadOnlyCollectionView<T> {
    public interface MutableSetEntry<T>
        : ReadOnlyCollectionView.View<T>, Set<T> {
    }

    public open fun add(element: T): SetSnapshot
    public open fun putItem(item: SetItem): SetSnapshot
}
