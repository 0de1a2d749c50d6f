package unnamed;

/**
 * Type with no members, used only as a marker.
 */
public final class EmptyMarker {
}
