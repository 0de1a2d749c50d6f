package unnamed

/**
 * The signed-in session's settings on the server. The vitrine presenter fetches its config at launch, on a
 * profile change and on refresh, and hands the parental time limit in it to the usage tracker.
 */
interface SessionRepository {
    /** The session's config; null when the server gave none. */
    suspend fun fetchConfig(): Config?

    /** parentalConfig: the daily time limit of the parental control, as the usage tracker parses it. */
    data class Config(val parentalConfig: String?)
}
