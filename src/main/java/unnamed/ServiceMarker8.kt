/*
 * Interface tagged with ScopeContract that declares no members.
 */
package unnamed

@ScopeContract
interface ServiceMarker8
