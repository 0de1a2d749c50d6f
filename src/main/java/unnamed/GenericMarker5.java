/*
 * Marker interface with an unused type parameter and no members, annotated with GenericAnnotation.
 */
package unnamed;

@GenericAnnotation
public interface GenericMarker5<T> {
}
