/*
 * Empty interface, annotated with ContextMarker; it declares no members.
 */
package unnamed;

@ContextMarker
public interface SerializableMarker3 {
}
