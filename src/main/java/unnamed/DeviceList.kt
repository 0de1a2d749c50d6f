package unnamed

/**
 * The devices signed in to the account, as ResponseMapper builds them from a DevicesDto (the server
 * gives no sync time here, so [lastSyncTime] is 0 as the mapper passes it).
 */
class DeviceList(
    @JvmField val lastSyncTime: Long,
    @JvmField val devices: List<DeviceItem>,
) {
    override fun equals(other: Any?): Boolean =
        other is DeviceList && lastSyncTime == other.lastSyncTime && devices == other.devices

    override fun hashCode(): Int = 31 * lastSyncTime.hashCode() + devices.hashCode()

    override fun toString(): String = "DeviceList(lastSyncTime=$lastSyncTime, devices=$devices)"

    companion object {
        /** The list a missing response maps to. */
        @JvmField
        val EMPTY = DeviceList(0, emptyList())
    }
}

/**
 * One signed-in device: the DeviceData fields with the missing strings as "", the icon as a full URL,
 * and the two flags true only when the server said true.
 */
data class DeviceItem(
    @JvmField val title: String,
    @JvmField val iconUrl: String,
    @JvmField val os: String,
    @JvmField val maker: String,
    @JvmField val model: String,
    @JvmField val lastAccess: String,
    @JvmField val revokeLink: String,
    @JvmField val ip: String,
    @JvmField val type: String,
    @JvmField val device: String,
    @JvmField val deviceType: String,
    @JvmField val iconShort: String,
    @JvmField val isActive: Boolean,
    @JvmField val isApp: Boolean,
    @JvmField val createdAt: String,
    @JvmField val createdTime: String,
    @JvmField val expire: String,
) {
    companion object
}
