package unnamed

/**
 * The account's login sessions as the sessions screen lists them, with [count], the number of
 * sessions the server reported (kept when the list is filtered down to removable sessions).
 */
data class SessionsResult(
    @JvmField val items: List<SessionItem>,
    @JvmField val count: Int,
)
