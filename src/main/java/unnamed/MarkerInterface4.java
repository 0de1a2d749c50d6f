/*
 * Empty interface that carries only the ApiMarker and ScopeMarker annotations.
 */
package unnamed;

@ApiMarker
@ScopeMarker
public interface MarkerInterface4 {
}
