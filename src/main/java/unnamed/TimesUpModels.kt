package unnamed

import com.melvonex.android.domain.features.parentalcontrol.models.AgeRange
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/**
 * When the times-up screen asked for its settings: a new value makes the settings use case load
 * them again (Retry stores [now]).
 */
data class Timestamp(val millis: Long) {
    companion object {
        fun now(): Timestamp = Timestamp(System.currentTimeMillis())
    }
}

/** The request of the screen's first load. */
fun Timestamp.Companion.initial(): Timestamp = Timestamp(0L)

/** Every daily limit the app knows, in the order the times-up screen counts them. */
fun DailyTimeLimit.Time.Companion.availableEntries(): List<DailyTimeLimit.Time> = DailyTimeLimit.Time.entries

/** The value the server reads for this limit ("15" ... "120", "disable"). */
fun DailyTimeLimit.Time.toTimeLimitParam(): String = value

/** The value the server reads for the selected age range. */
fun AgeRange.toAgeRangeParam(): String = selectValue.stringValue

/**
 * The daily limit the tracker applies for the entry at [index] of availableEntries, chosen at
 * [now] (ms): the entry's minutes; an index outside the entries (or "disable") gives no limit.
 * The tracker starts the new limit's session when it applies it, so the limit does not depend on [now].
 */
fun timeLimitAt(index: Int, @Suppress("UNUSED_PARAMETER") now: Long): Duration =
    (DailyTimeLimit.Time.entries.getOrNull(index)?.minutes ?: 0).minutes

/** The wall clock of the times-up presenter (the moment a new limit is chosen). */
fun interface WallClock {
    fun currentTime(): Long

    companion object {
        /** The device's clock. */
        @JvmField
        val SYSTEM: WallClock = WallClock { System.currentTimeMillis() }
    }
}
