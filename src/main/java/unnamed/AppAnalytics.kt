package unnamed

/** The analytics calls of the login screens. */
interface AppAnalytics {
    fun sendLoginEvent(method: String)

    fun setThirdPartyUserProperty(key: String, value: String)
}
