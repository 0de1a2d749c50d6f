/*
 * Empty generic marker; out T lets TypedMarker5<Sub> stand wherever TypedMarker5<Super> is
 * expected.
 */
package unnamed

interface TypedMarker5<out T>
