/*
 * Empty public interface carrying only the RetentionMarker and ApiMarker annotations.
 */
package unnamed;

@RetentionMarker
@ApiMarker
public interface MarkerAnnotation19 {
}
