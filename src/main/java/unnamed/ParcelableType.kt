package unnamed

/**
 * Adds nothing to ParcelableMarker and acts as a separately named type.
 */
public interface ParcelableType : ParcelableMarker
