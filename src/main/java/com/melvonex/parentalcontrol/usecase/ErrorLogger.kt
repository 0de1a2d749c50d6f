package com.melvonex.parentalcontrol.usecase

import android.util.Log
import unnamed.IoDispatcher

/**
 * Logs a use case's failure under the use case's tag. The tracking module's error reporter (binding 87),
 * which the detail use cases take as IoDispatcher.
 */
object ErrorLogger : IoDispatcher {
    fun logError(throwable: Throwable, tag: String) {
        Log.e(tag, throwable.message, throwable)
    }

    override fun jsonParsingFail(fileName: String, error: Throwable) = logError(error, fileName)
}
