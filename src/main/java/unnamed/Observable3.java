/*
 * Marker interface that adds nothing to BaseMarker.
 */
package unnamed;

public interface Observable3
extends BaseMarker {
}
