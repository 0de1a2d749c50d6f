package unnamed

import co.touchlab.kermit.Severity

/**
 * Turns severity, tag and message into one log line.
 */
interface LogFormatter {
    /**
     * Formats a log message.
     * @param severity the [Severity] of the log.
     * @param tag the custom defined tag for the log message.
     * @param message the actual log message.
     */
    fun formatLog(
        severity: Severity,
        tag: String,
        message: String,
    ): String
}
