/*
 * Exception keeping its message, movie name and title as data-class fields.
 */
package com.melvonex.android.core.utils.exceptions

data class ComingSoonMovieNotAvailableException(val msg: String?, val movieName: String?, val title: String?) : Exception(msg)
