/*
 * Marker interface that extends ElementBase and adds no members of its own.
 */
package unnamed

interface ExtendedMarkerKt : ElementBase
