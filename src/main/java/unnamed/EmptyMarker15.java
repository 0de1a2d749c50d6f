/*
 * Marker interface with no members, so implementing it contributes only the type.
 */
package unnamed;

public interface EmptyMarker15 {
}
