/*
 * Internal interface with no members, usable only as a marker type.
 */
package unnamed

internal interface PlainMarker5
