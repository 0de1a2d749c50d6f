package unnamed;

/**
 * Marker annotation named by the annotation types and classes that carry it; it has no members.
 */
public @interface StableType {
}
