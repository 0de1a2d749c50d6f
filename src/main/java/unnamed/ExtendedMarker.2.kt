/*
 * Empty interface that only extends BaseMarker, declaring no members of its own.
 */
package unnamed

interface ExtendedMarker : BaseMarker
