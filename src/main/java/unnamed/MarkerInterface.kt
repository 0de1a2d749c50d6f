/*
 * Member-less interface that carries only the ScopeMarker and StabilityMarker annotations.
 */
package unnamed

@ScopeMarker
@StabilityMarker
public interface MarkerInterface
