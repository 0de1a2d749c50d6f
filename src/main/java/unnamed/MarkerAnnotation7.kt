/*
 * Empty marker interface carrying the InternalMarker annotation.
 */
package unnamed

@InternalMarker
interface MarkerAnnotation7
