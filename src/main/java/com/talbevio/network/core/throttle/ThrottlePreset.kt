package com.talbevio.network.core.throttle

/**
 * The debug network throttle's presets (debug settings list them in this order; the playback debug key turns the
 * throttle on with [LTE_AVERAGE] when [NONE] is chosen). Choosing a preset sets both speeds to the preset's.
 * NONE leaves traffic unthrottled (its speeds are 0: no limit); LTE_AVERAGE's speeds are a typical LTE link (guessed).
 */
enum class ThrottlePreset(val label: String, val downloadKbps: Long, val uploadKbps: Long) {
    NONE("None", 0L, 0L),
    LTE_AVERAGE("LTE (average)", 10000L, 5000L);

    companion object {
        /** The presets by ordinal, for Java callers (the stored preset is its ordinal). */
        @JvmField
        val ENTRIES: List<ThrottlePreset> = entries
    }
}
