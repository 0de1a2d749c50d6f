/*
 * Package-private empty interface annotated with ApiMarker and ScopeMarker.
 */
package unnamed;

@ApiMarker
@ScopeMarker
interface AnnotatedMarker22 {
}
