package unnamed;

/**
 * Marker with no members of its own.
 */
public interface CompatMarker extends BaseMarker {
	// Intentionally left empty.
}
