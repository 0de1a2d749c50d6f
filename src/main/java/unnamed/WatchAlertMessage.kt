package unnamed

/** A watch alert under the name the player's alert toast uses: one class, MessageBody. */
typealias WatchAlertMessage = MessageBody
