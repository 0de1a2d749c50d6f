/*
 * Declares an empty package-private interface that carries the ContextMarker annotation.
 */
package unnamed;

@ContextMarker
interface Marker43 {}
