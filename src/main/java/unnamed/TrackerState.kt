package unnamed

import kotlin.time.Duration

/**
 * What the kids usage tracker knows: the running session, the daily limit and warning threshold
 * (null when none is set), whether the app is blocked or the warning was given, and the last
 * message it reported.
 */
data class TrackerState(
    val settings: LimitSettings,
    val dailyLimit: Duration?,
    val warningThreshold: Duration?,
    val appBlocked: Boolean,
    val warningTriggered: Boolean,
    val message: String?,
) {
    // The names the tracker's task functions read.
    val dailyTimeLimit: Duration? get() = dailyLimit
    val isAppBlocked: Boolean get() = appBlocked
    val isWarningTriggered: Boolean get() = warningTriggered

    /** A daily limit is in force (the presenters' "enabled" flag). */
    val isEnabled: Boolean get() = dailyLimit != null

    /** The tracker has blocked the app (time's up): the settings presenter keys its OTP effect on it. */
    @JvmField
    val active: Boolean = appBlocked
}

/**
 * One day's session: the time used up to [startedAt], the day it belongs to, and whether the clock
 * is running (since [startedAt], wall-clock milliseconds).
 */
data class LimitSettings(
    val usedTime: Duration = Duration.ZERO,
    val sessionDate: String = TimeUtil.today(),
    val running: Boolean = false,
    val startedAt: Long? = null,
) {
    val isLimited: Boolean get() = running
    val sessionStart: Long? get() = startedAt

    /** What is left of [limit] after the used time; never negative. */
    fun remainingFor(limit: Duration): Duration = (limit - usedTime).coerceAtLeast(Duration.ZERO)
}
