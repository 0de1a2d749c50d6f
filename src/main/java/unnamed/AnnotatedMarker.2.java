/*
 * Declares an empty interface carrying the TypeMarker and ScopeMarker annotations.
 */
package unnamed;

@TypeMarker
@ScopeMarker
interface AnnotatedMarker {
}
