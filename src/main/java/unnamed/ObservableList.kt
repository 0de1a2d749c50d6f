/*
 * Read-only list type that joins List with the ReadOnlyCollection and CollectionMarker contracts.
 */
package unnamed

interface ObservableList<E> : List<E>, ReadOnlyCollection<E>, CollectionMarker
