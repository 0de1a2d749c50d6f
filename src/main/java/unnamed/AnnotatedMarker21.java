/*
 * Empty public interface carrying the TypeMarker and RetentionMarker annotations.
 */
package unnamed;

@TypeMarker
@RetentionMarker
public interface AnnotatedMarker21 {
}
