/*
 * Package-private empty interface carrying the ExperimentalAnnotation annotation.
 */
package unnamed;

@ExperimentalAnnotation
interface PackageMarker2 {
}
