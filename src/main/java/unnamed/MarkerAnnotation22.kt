/*
 * Empty marker interface carrying the ApiMarker annotation.
 */
package unnamed

@ApiMarker
interface MarkerAnnotation22
