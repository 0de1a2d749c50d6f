/*
 * Exception signalling rejected credentials; its message may be null.
 */
package com.melvonex.android.tv.core.exceptions

class InvalidCredentialsException(
    val msg: String?
) : Exception(msg)
