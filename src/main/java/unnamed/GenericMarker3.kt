/*
 * Empty generic marker interface whose type parameter carries the only information.
 */
package unnamed

interface GenericMarker3<T>
