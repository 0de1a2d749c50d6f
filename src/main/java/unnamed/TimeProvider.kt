package unnamed

/**
 * Tells the splash whether the daily time limit applies now: KidsUsageTracker.applyTimeLimit takes
 * the answer as its isKidsProfile argument.
 */
interface TimeProvider {
    fun isLimitReached(): Boolean
}
