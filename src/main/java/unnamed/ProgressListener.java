/*
 * Marker interface for progress listeners, adding nothing to BaseMarker.
 */
package unnamed;

public interface ProgressListener extends BaseMarker {
}
