/*
 * Experimental-annotated interface that only extends ValueSource of the same type.
 */
package unnamed

@ExperimentalAnnotation
interface TypedFlow<T> : ValueSource<T>
