package unnamed;

/**
 * Holds the marker annotation NonExhaustive, named as MarkerGroup.NonExhaustive by the annotation types that carry it.
 */
public interface MarkerGroup {
    @interface NonExhaustive {
    }
}
