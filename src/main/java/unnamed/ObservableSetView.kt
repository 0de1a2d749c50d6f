/*
 * Read-only set view whose nested SetView pairs a CollectionView builder with MutableSet.
 */
package unnamed

interface ObservableSetView<E> : ReadOnlySet<E>, CollectionView<E> {
    interface SetView<E> : CollectionView.Builder<E>, MutableSet<E>
}
