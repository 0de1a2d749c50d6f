package com.talbevio.network.features.logging

import android.util.Log

/**
 * The level of a remote log entry; the log endpoint takes it as the number in [levelConstant]. The
 * tree names no level, so the levels are android.util.Log's priorities (a guess at the server's numbers).
 */
enum class LogLevel(val levelConstant: Int) {
    VERBOSE(Log.VERBOSE),
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    WARN(Log.WARN),
    ERROR(Log.ERROR),
    ASSERT(Log.ASSERT),
}
