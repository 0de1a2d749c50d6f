package com.melvonex.android.tv.splash

import timber.log.Timber

/** The splash's load failures go to the log (and to whatever Timber tree is planted). */
internal object ErrorReporter {
    fun log(message: String) {
        Timber.w(message)
    }
}
