/*
 * Interface with no members, annotated with Annotation2, usable only as a type tag.
 */
package unnamed;

@Annotation2
public interface SerializableMarker5 {
}
