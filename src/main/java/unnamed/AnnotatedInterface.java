/*
 * Declares an empty package-private interface that carries two marker annotations.
 */
package unnamed;

@ServiceMarker
@ExperimentalMarker
interface AnnotatedInterface {}
