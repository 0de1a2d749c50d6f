package unnamed

/**
 * The daily time limit section of the parental control settings: the limits the server offers and
 * the one selected ([Time.value] is the value the server reads and writes).
 */
data class DailyTimeLimit(
    val title: String,
    val subtitle: String,
    val description: String,
    val times: List<Time>,
    val selectValue: Time,
) {
    enum class Time(val value: String, val minutes: Int) : SettingChoice {
        FifteenMinutes("15", 15),
        ThirtyMinutes("30", 30),
        FortyFiveMinutes("45", 45),
        OneHour("60", 60),
        TwoHours("120", 120),
        Disable("disable", 0),
        ;

        companion object {
            /** No daily limit: what closing the times-up screen picks. */
            @JvmStatic
            val Unlimited: Time get() = Disable
        }
    }

    companion object {
        /** Used when the server sends no time limit block: every limit offered, none selected. */
        @JvmField
        val DEFAULT = DailyTimeLimit("", "", "", Time.entries.toList(), Time.Disable)

        /** The limit the server names by [value]; no limit (Disable) for an unknown or missing value. */
        @JvmStatic
        fun fromValue(value: String?): Time = Time.entries.firstOrNull { it.value == value } ?: Time.Disable
    }
}
