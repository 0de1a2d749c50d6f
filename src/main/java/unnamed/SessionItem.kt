package unnamed

/**
 * One login session (device) of the account; [token] is what removing it sends, empty for a
 * session that cannot be removed from this device. The other fields are the session's details
 * as the sessions list gives them (GetUiLoginSessionsUseCase's SessionMapCollector copies them).
 */
data class SessionItem(
    @JvmField val token: String,
    @JvmField val name: String = "",
    @JvmField val os: String = "",
    @JvmField val version: String = "",
    @JvmField val country: String = "",
    @JvmField val currentDevice: Boolean = false,
    @JvmField val addInfo: String = "",
    @JvmField val stopper: String = "",
    @JvmField val type: String = "",
    @JvmField val hasSavedData: Boolean = false,
    @JvmField val hasBackupData: Boolean = false,
    @JvmField val osVersion: String = "",
    @JvmField val loginTime: String = "",
    @JvmField val model: String = "",
    @JvmField val ip: String = "",
    @JvmField val hasAppProfile: Boolean = false,
    @JvmField val isBanned: Boolean = false,
    @JvmField val lastActivity: String = "",
)
