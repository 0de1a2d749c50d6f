/*
 * Interface with no members of its own that extends ScopeHandle, marked with ComposableMarker3.
 */
package unnamed

@ComposableMarker3
interface ScopedMarker3 : ScopeHandle
