package unnamed

/** Reports watching to the server (WatchStatusRepositoryDefault; SendWatchStatusUsecase calls it). */
interface WatchStatusRepository {
    /**
     * Sends the player's state [action] to the stats link [formAction] under the form id [frmId], at [position]
     * (the playing time) with the buffered position [posterId] when known; returns the server's answer.
     */
    suspend fun sendWatchStats(action: String, formAction: String, frmId: String, position: Long, posterId: Long?): SendViewStats
}
