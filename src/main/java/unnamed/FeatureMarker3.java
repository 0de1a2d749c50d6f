/*
 * Declares an empty package-private interface that carries ExperimentalAnnotation.
 */
package unnamed;

@ExperimentalAnnotation
interface FeatureMarker3 {
}
