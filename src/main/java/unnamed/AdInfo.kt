package unnamed

/**
 * The ad an ad event is about: its break (adGroupIndex) and place in it, how many ads the break
 * holds, where the break sits in the content (Long.MAX_VALUE: after it), the ad's length, when it
 * may be skipped (null: never) and where a click leads. Times in ms.
 */
data class AdInfo(
    val adGroupIndex: Int,
    val adIndex: Int,
    val totalAds: Int,
    val timeOffsetMs: Long,
    val durationMs: Long,
    val skipOffsetMs: Long?,
    val clickThroughUrl: String?,
) {
    /** The break's position in the content. */
    val positionMs: Long
        get() = timeOffsetMs

    /** The break's index: 0 is the first break, so a pod index above 0 is a mid- or post-roll. */
    val podIndex: Int
        get() = adGroupIndex
}
