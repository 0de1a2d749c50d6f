/*
 * Marker interface that adds nothing to BaseMarker; implementing it implies BaseMarker.
 */
package unnamed;

public interface ExtensionMarker2 extends BaseMarker {
}
