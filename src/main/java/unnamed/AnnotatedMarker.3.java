/*
 * Declares a package-private marker interface with no members that carries the
 * ExperimentalAnnotation annotation.
 */
package unnamed;

@ExperimentalAnnotation
interface AnnotatedMarker {}
