/*
 * Empty generic marker interface annotated with TypeMarker, declaring no members.
 */
package unnamed;

@TypeMarker
public interface SerializableMarker2<L> {
}
