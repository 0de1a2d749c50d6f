/*
 * Exception keeping the nullable msg both as field and message.
 */
package com.melvonex.android.core.utils.exceptions

data class UnknownWatchTypeException(val msg: String?) : Exception(msg)
