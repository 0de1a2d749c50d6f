package unnamed;

/**
 * Tells whether the app runs on a TV (TvDeviceDetector).
 */
public interface DeviceOsHelper {

    boolean isTv();
}
