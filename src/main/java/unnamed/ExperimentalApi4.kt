/*
 * Public memberless interface tagged with RestrictedMarker.
 */
package unnamed

@RestrictedMarker
interface ExperimentalApi4
