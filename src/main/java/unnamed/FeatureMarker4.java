/*
 * Interface extending FeatureMarkerBase without declaring any members of its own.
 */
package unnamed;

public interface FeatureMarker4 extends FeatureMarkerBase {
}
