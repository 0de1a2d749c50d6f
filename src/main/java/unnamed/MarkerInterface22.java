package unnamed;

/**
 * Declares no members, so implementing it adds no behaviour beyond carrying the annotation.
 */
@ExperimentalMarker
public interface MarkerInterface22 {
}
