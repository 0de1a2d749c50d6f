/*
 * Exception using msg as its message, plus a nullable movieTitle.
 */
package com.melvonex.android.core.utils.exceptions

data class PlaybackForbiddenException(val msg: String?, val movieTitle: String?) : Exception(msg)
