package unnamed

/** What sending a short's watch status (its visit) to the id URL reports, success or not. */
data class ShortsWatchState(val success: Boolean)

/** The visit of one short: the URL to send its watch status to. */
data class ShortsWatchParams(val id: String)

/** Sends a short's watch status (its visit) to a URL. */
interface ShortsWatchStatusRepository {
    suspend fun sendRequest(url: String): ShortsWatchState
}
