package com.melvonex.parentalcontrol.usecase

import android.util.Log

/** Logs a use case's failure under the use case's tag. */
object ErrorLogger {
    fun logError(throwable: Throwable, tag: String) {
        Log.e(tag, throwable.message, throwable)
    }
}
