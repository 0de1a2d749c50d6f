/*
 * Package-private empty interface whose only content is the ExperimentalAnnotation marker.
 */
package unnamed;

@ExperimentalAnnotation
interface SealedMarker {
}
