/*
 * Interface adding no members to BaseMarker, so implementing it marks a type without requiring new
 * methods.
 */
package unnamed;

public interface StateListener2 extends BaseMarker {
}
