package unnamed;

/**
 * Final class that declares no fields, methods or constructors.
 */
public final class PlaceholderMarker2 {
}
