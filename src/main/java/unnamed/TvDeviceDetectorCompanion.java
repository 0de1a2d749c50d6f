package unnamed;

/**
 * The companion object of TvDeviceDetector; its callers use none of its members.
 */
public final class TvDeviceDetectorCompanion {
}
