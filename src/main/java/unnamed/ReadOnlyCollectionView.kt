/*
 * Read-only collection type whose nested View2 is a MutableCollection of the same element.
 */
package unnamed

interface ReadOnlyCollectionView<E> : ReadOnlyCollection<E> {
    interface View2<E> : MutableCollection<E>
}
