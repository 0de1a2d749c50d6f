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

    /** The signed-in devices as the sessions list's entries (SessionMapCollector maps each to a SessionItem). */
    val sessions: List<DeviceItem> get() = devices

    companion object {
        /** The list a missing response maps to. */
        @JvmField
        val EMPTY = DeviceList(0, emptyList())
    }
}

/**
 * One signed-in device: the DeviceData fields with the missing strings as "", the icon as a full URL,
 * and the two flags true only when the server said true. The session details the devices list does
 * not send (version, country, ...) stay ""/false unless a sessions mapper passes them.
 */
data class DeviceItem @JvmOverloads constructor(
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
    @JvmField val version: String = "",
    @JvmField val country: String = "",
    @JvmField val addInfo: String = "",
    @JvmField val stopper: String = "",
    @JvmField val hasSavedData: Boolean = false,
    @JvmField val hasBackupData: Boolean = false,
    @JvmField val osVersion: String = "",
    @JvmField val isBanned: Boolean = false,
) {
    /** The session's name: the device's title. */
    val name: String get() = title

    /** Whether this is the session in use: the device the server marks active. */
    val currentDevice: Boolean get() = isActive

    /** When the session signed in: the device's creation time. */
    val loginTime: String get() = createdTime

    /** Whether the session is the app's own profile: the device the server marks as the app. */
    val hasAppProfile: Boolean get() = isApp

    /** When the session was last used: the device's last access. */
    val lastActivity: String get() = lastAccess

    companion object
}
