package unnamed

/**
 * One ad of a VAST response, filled in by VastParser.parseVast while it reads the ad's elements.
 * An ad with no media files is a wrapper: adTagUrl (VASTAdTagURI) points at the VAST that holds
 * the real ad. Times are in ms.
 */
class AdData {
    /** The offset of the break the ad belongs to (see AdGroup.timeOffset). */
    @JvmField var timeOffset: Long = 0L
    @JvmField var duration: Long = 0L
    @JvmField var adTagUrl: String? = null
    /** From the Linear skipoffset: the ad may be skipped this long after it starts; null: not skippable. */
    @JvmField var skipOffset: Long? = null
    @JvmField var clickThrough: String? = null
    @JvmField var mediaFiles: List<ResolvedMedia> = emptyList()
    @JvmField var errors: List<String> = emptyList()
    @JvmField var impressions: List<String> = emptyList()
    /** Tracking URLs by event name (start, firstQuartile, complete, skip, progress ...). */
    @JvmField var tracking: Map<String, List<TrackingEvent>> = emptyMap()

    val wrapperUri: String?
        get() = adTagUrl

    val durationMs: Long
        get() = duration

    val skipOffsetMs: Long?
        get() = skipOffset

    val timeOffsetMs: Long
        get() = timeOffset

    val clickThroughUrl: String?
        get() = clickThrough

    val errorUrls: List<String>
        get() = errors
}
