/*
 * Internal ItemList extension that nests a mutable collection interface tagged ExtendedMarker3.
 */
package unnamed

internal interface ItemList5<E> : ItemList<E> {
    interface MutableItemCollection<E> : MutableCollection<E>, ExtendedMarker3
}
