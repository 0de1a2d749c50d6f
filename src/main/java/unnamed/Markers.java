package unnamed;

/**
 * Groups two nested interfaces with no members, each carrying GenericAnnotation.
 */
public interface Markers {

    @GenericAnnotation
    interface FirstMarker {}

    @GenericAnnotation
    interface SecondMarker {}

    /** Marks the interfaces tagged as retained markers (TaggedRetainedMarker). */
    @java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.CLASS)
    @interface Tagged {}
}
