/*
 * Declares suspend getters and setters for a parental session kept between app starts: its date
 * string, used screen time, optional daily limit and warning threshold, and the blocked and
 * warning-triggered flags.
 */
package com.melvonex.parentalcontrol.data

import kotlin.time.Duration

/** Where the kids usage tracker keeps its session between app starts. */
interface ParentalSessionDataSource {
    /**
     * Nullable, as is the argument of setDailyTimeLimit, so a stored session may have no limit.
     */
    suspend fun getDailyTimeLimit(): Duration?

    suspend fun getSessionDate(): String

    suspend fun getUsedScreenTime(): Duration

    suspend fun getWarningThreshold(): Duration?

    suspend fun isAppBlocked(): Boolean

    suspend fun isWarningTriggered(): Boolean

    suspend fun setAppBlocked(blocked: Boolean)

    suspend fun setDailyTimeLimit(time: Duration?)

    suspend fun setSessionDate(date: String)

    suspend fun setUsedScreenTime(usedTime: Duration)

    suspend fun setWarningThreshold(time: Duration?)

    suspend fun setWarningTriggered(triggered: Boolean)
}
