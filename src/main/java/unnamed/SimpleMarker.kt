/*
 * Internal interface with no members, annotated with PlainMarker2.
 */
package unnamed

@PlainMarker2
internal interface SimpleMarker
