/*
 * Documented, ApiStatus-tagged annotation whose empty Target list leaves no element it can
 * annotate.
 */
package unnamed

@MustBeDocumented
@Target()
@ApiStatus
annotation class EmptyTargetMarker2
