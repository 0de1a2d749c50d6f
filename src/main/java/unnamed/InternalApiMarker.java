/*
 * Annotation type that carries OptInMarker and declares no elements.
 */
package unnamed;

@OptInMarker
public @interface InternalApiMarker {
}
