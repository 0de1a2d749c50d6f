package unnamed;

/**
 * Package-private marker interface.
 */
interface InternalMarker {}
