/*
 * Empty marker interface, annotated with Markers.Tagged and declaring no methods.
 */
package unnamed;

@Markers.Tagged
public interface TaggedRetainedMarker {
}
