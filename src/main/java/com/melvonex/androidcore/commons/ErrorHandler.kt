/*
 * Maps any throwable to one of two string resource ids. Unknown host, refused connection and both
 * timeout types give the not-connected message. Everything else, including null, gives the generic
 * server-error message.
 */
package com.melvonex.androidcore.commons

import com.melvonex.android.tv.R

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

import timber.log.Timber

object ErrorHandler {

    fun parseError(throwable: Throwable?): Int {
        Timber.d(throwable, "ErrorHandler.parseError()")
        return if (throwable is UnknownHostException
                || throwable is ConnectException
                || throwable is SocketTimeoutException
                || throwable is TimeoutException) {
            R.string.not_connected_to_internet
        } else {
            R.string.server_error_retry
        }
    }

}
