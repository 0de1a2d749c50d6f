/*
 * Adds no members to BaseMarker and serves only as a distinct type.
 */
package unnamed;

public interface ExtendedMarker extends BaseMarker {
}
