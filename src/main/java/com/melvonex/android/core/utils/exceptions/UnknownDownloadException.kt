/*
 * Exception whose private msg defaults to null and becomes its message.
 */
package com.melvonex.android.core.utils.exceptions

data class UnknownDownloadException(private val msg: String? = null) : Exception(msg)
