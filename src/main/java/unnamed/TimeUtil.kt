package unnamed

import java.time.LocalDate
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/** Day and duration texts of the kids usage tracker. */
object TimeUtil {
    /** Today's date as yyyy-MM-dd, the key of a usage session. */
    @JvmStatic
    fun today(): String = LocalDate.now().toString()

    /** A duration as H:MM:SS. */
    @JvmStatic
    fun format(duration: Duration): String =
        duration.toComponents { hours, minutes, seconds, _ -> "%d:%02d:%02d".format(hours, minutes, seconds) }
}

/** Reads the daily time limit of the remote config: a number of minutes; null when blank or not a number. */
object DailyTimeLimitParser {
    @JvmStatic
    fun parse(timeLimitParams: String?): Int? = timeLimitParams?.trim()?.toIntOrNull()
}

/** The daily limit a profile gets: the configured minutes for a kids profile, zero (no limit) otherwise. */
object TimeLimitCalculator {
    @JvmStatic
    fun limitFor(minutes: Int?, isKidsProfile: Boolean): Duration =
        if (isKidsProfile && minutes != null && minutes > 0) minutes.minutes else Duration.ZERO
}
