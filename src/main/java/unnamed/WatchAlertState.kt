package unnamed

/** A watch alert under the name PlaybackViewModel uses: one class, MessageBody. */
typealias WatchAlertState = MessageBody
