package unnamed

/** A VAST Tracking url; offsetMs is the "progress" event's offset (0 when not given). */
data class TrackingEvent(
    @JvmField val url: String,
    @JvmField val offsetMs: Long,
)
