package unnamed

/**
 * The account's login sessions as the sessions screen lists them, with [count], the number of
 * sessions the server reported (kept when the list is filtered down to removable sessions), and
 * [lastSyncTime], the sync time the sessions list came with.
 */
data class SessionsResult @JvmOverloads constructor(
    @JvmField val items: List<SessionItem>,
    @JvmField val count: Int,
    @JvmField val lastSyncTime: Long = 0,
) {
    /** The sessions as SessionMapCollector hands them over: all of them, counted, with the list's sync time. */
    constructor(sessions: List<SessionItem>, lastSyncTime: Long) : this(sessions, sessions.size, lastSyncTime)
}
