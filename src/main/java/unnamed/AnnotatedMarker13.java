/*
 * Declares an empty interface that carries two annotations and has no members.
 */
package unnamed;

@ApiMarker
@ScopeMarker
interface AnnotatedMarker13 {
}
