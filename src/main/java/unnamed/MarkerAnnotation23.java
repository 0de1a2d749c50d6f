/*
 * An annotation type with no members, itself marked with RetentionMarker.
 */
package unnamed;

@RetentionMarker
public @interface MarkerAnnotation23 {
}
