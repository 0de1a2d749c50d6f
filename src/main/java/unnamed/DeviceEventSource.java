/*
 * Marker type adding no members beyond those inherited from BaseMarker.
 */
package unnamed;

public interface DeviceEventSource extends BaseMarker {}
