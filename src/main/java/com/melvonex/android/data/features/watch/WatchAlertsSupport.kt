package com.melvonex.android.data.features.watch

import java.util.Stack
import timber.log.Timber

/** The repository the holder hands out. */
internal val dagger.Lazy<*>.instance: Any?
    get() = get()

/** The alerts waiting to be shown; the last pushed is shown first. */
data class AlertStack(val stack: Stack<unnamed.MessageBody>)

/** The ISP's alert of the watch data, shown after the server's. */
internal val unnamed.RowData.first: unnamed.MessageBody
    get() = ispMessage

/** The server's alert of the watch data, shown first. */
internal val unnamed.RowData.second: unnamed.MessageBody
    get() = serverMessage

/** The handler's log: errors go to Timber. */
internal object AppLog {
    fun error(e: Throwable, message: String) {
        Timber.e(e, message)
    }
}
