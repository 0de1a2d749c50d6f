package unnamed

/** A VAST Tracking url; offsetMs is the "progress" event's offset (0 when not given). */
data class TrackingEvent(
    val url: String,
    val offsetMs: Long,
)
