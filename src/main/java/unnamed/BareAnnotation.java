/*
 * Annotation type with no members and default retention, acting as a marker.
 */
package unnamed;

public @interface BareAnnotation {
}
