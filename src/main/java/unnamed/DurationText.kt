package unnamed

import java.util.Locale

/** A position in ms as H:MM:SS (MM:SS under an hour), with the digits of [locale]. */
fun formatDuration(locale: Locale, positionMs: Long): String {
    val seconds = positionMs.coerceAtLeast(0L) / 1000L
    val h = seconds / 3600L
    val m = seconds % 3600L / 60L
    val s = seconds % 60L
    return if (h > 0) String.format(locale, "%d:%02d:%02d", h, m, s) else String.format(locale, "%02d:%02d", m, s)
}
