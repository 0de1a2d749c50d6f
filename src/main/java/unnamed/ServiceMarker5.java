/*
 * Empty public interface carrying the marker annotation. It declares no members.
 */
package unnamed;

@Annotations.Marker
public interface ServiceMarker5 {
}
