/*
 * Marker interface that adds no members to BaseMarker.
 */
package unnamed;

public interface ComposeMarker2 extends BaseMarker {
}
