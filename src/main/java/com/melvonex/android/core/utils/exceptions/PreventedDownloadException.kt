/*
 * Exception requiring a non-null message, exposed as both msg and message.
 */
package com.melvonex.android.core.utils.exceptions

data class PreventedDownloadException(val msg: String) : Exception(msg)
