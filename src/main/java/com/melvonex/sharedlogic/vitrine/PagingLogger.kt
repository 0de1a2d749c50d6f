package com.melvonex.sharedlogic.vitrine

import android.util.Log

/** The debug log of the rows' paging sources, under Paging's own tag. */
internal object PagingLogger {
    private const val TAG = "Paging"

    /** A load came without a key; logged only when the Paging tag is loggable at debug level. */
    fun logMissingKey(params: Any, message: String) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, message + params)
        }
    }
}
