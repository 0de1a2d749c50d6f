/*
 * Declares a package-private marker interface tagged with InternalMarker.
 */
package unnamed;

@InternalMarker
interface OtherSerialMarker {}
