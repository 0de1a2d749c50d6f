/*
 * Package-private empty interface marked with ElementTargetMarker.
 */
package unnamed;

@ElementTargetMarker
interface Tagged17 {}
