package com.melvonex.android.domain.features.parentalcontrol.models

/**
 * The age range section of the parental control settings: the ranges the server offers and the one
 * selected ([Range.stringValue] is the value the server reads and writes).
 */
data class AgeRange(
    val title: String,
    val description: String,
    val ranges: List<Range>,
    val selectValue: Range,
) {
    enum class Range(val stringValue: String) : unnamed.SettingValue {
        AgeRange0to3("0-3"),
        AgeRange3to6("3-6"),
        AgeRange6to12("6-12"),
        AgeRange12to15("12-15"),
        AgeRange15to18("15-18"),
        All("all"),
    }

    companion object {
        /** Used when the server sends no age range block: every range offered, all ages selected. */
        @JvmField
        val DEFAULT = AgeRange("", "", Range.entries.toList(), Range.All)
    }
}
