package unnamed;

/**
 * Marker interface with no members, used only for its annotation.
 */
@StabilityMarker
public interface Marker3 {
}
