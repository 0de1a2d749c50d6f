package unnamed

/**
 * One ad break of a VAST response (VastParser.parseVast). timeOffset is in ms: 0 for a pre-roll
 * ("start"), -1 for a post-roll ("end"); for a percentage offset it holds the percent times 1000
 * and relativeOffset holds the percent.
 */
data class AdGroup(
    @JvmField val timeOffset: Long,
    @JvmField val ads: List<AdData>,
    @JvmField val relativeOffset: Float?,
) {
    val timeOffsetMs: Long
        get() = timeOffset
}
