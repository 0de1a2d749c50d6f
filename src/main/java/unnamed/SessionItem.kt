package unnamed

/**
 * One login session (device) of the account; [token] is what removing it sends, empty for a
 * session that cannot be removed from this device.
 */
data class SessionItem(
    @JvmField val token: String,
)
