package unnamed;

/**
 * Groups two nested interfaces with no members, each carrying GenericAnnotation.
 */
public interface Markers {

    @GenericAnnotation
    interface FirstMarker {}

    @GenericAnnotation
    interface SecondMarker {}
}
