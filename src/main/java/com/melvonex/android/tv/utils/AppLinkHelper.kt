package com.melvonex.android.tv.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.util.Locale

object AppLinkHelper {
    private const val SCHEME = "vodapp"
    private const val HOST = "tv.vodapp.example"

    private const val START_APP = "startapp"
    private const val BROWSE = "browse"

    private fun getPathSegment(uri: Uri, index: Int): String? {
        // Returns null instead of throwing when the Uri has no segment at this index.
        return uri.pathSegments.takeIf { it.isNotEmpty() && it.size > index }?.get(index)
    }

    sealed class ActionFlags {
        object Start : ActionFlags()
        data class Browse(val movieUid: String) : ActionFlags()
    }

    private fun isBrowseLink(uri: Uri) = getPathSegment(uri, 0)?.lowercase(Locale.getDefault()) == BROWSE


    private fun isStartAppLink(uri: Uri) = getPathSegment(uri, 0)?.lowercase(Locale.getDefault()) == START_APP

    /**
     * For example, ".../BROWSE/abc" gives Browse("abc"), ".../browse" with no uid gives null, and
     * ".../startapp" gives Start.
     */
    fun parseActionFlags(uri: Uri): ActionFlags? {
        return when {
            isStartAppLink(uri) -> ActionFlags.Start
            isBrowseLink(uri) -> getPathSegment(uri, 1)?.let {
                ActionFlags.Browse(it)
            }

            else -> null
        }
    }

    fun getStartAppUri(): Uri = Uri.parse("$SCHEME://$HOST/$START_APP")

    /**
     * A null uid gives a null Uri, and the uid is put into the path as is.
     */
    fun buildBrowseUri(uid: String?): Uri? {
        return uid?.let { Uri.parse("$SCHEME://$HOST/$BROWSE/$it") }
    }
}
