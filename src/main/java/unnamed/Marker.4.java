/*
 * Declares an empty marker interface annotated with Annotation2, with no members.
 */
package unnamed;

@Annotation2
public interface Marker {
}
