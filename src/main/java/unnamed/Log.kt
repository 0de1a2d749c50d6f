package unnamed

import timber.log.Timber

/** The shared code's logger: messages are built only when logged, and go to Timber. */
object Log {
    fun error(throwable: Throwable, message: () -> String) {
        Timber.e(throwable, message())
    }
}
