package unnamed;

/**
 * The companion object of DeviceData; its callers use none of its members.
 */
public final class DeviceDataCompanion {
}
