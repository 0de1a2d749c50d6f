/*
 * Marker interface that only extends BaseMarker and declares nothing itself.
 */
package unnamed;

public interface ExtendedMarkerInterface extends BaseMarker {}
