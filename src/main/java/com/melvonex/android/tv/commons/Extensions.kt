/*
 * Standalone helpers for Leanback adapters, lazy values, error checks, ExoPlayer state logging and
 * text conversion. None of them keeps state between calls.
 */
package com.melvonex.android.tv.commons

import androidx.core.text.HtmlCompat
import androidx.leanback.widget.Action
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ObjectAdapter
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import java.net.UnknownHostException
import kotlin.LazyThreadSafetyMode

/**
 * Returns null when index is at or past size; for example, with size 3, index 3 gives null.
 */
fun ObjectAdapter.getOrNull(index: Int): Any? =
    if (size() > index) get(index) else null

/**
 * Unsynchronized lazy: touch the value from one thread only, or operation may run more than once.
 */
fun <T> lazyFast(operation: () -> T) = lazy(LazyThreadSafetyMode.NONE) { operation() }

fun Throwable.isConnectionException(): Boolean = (this is UnknownHostException)

/**
 * Unknown state codes fall through as their number, so code 7 becomes "7".
 */
fun SimpleExoPlayer.readableState(): String =
    when (this@readableState.playbackState) {
        Player.STATE_READY -> "READY"
        Player.STATE_ENDED -> "ENDED"
        Player.STATE_BUFFERING -> "BUFFERING"
        Player.STATE_IDLE -> "IDLE"
        else -> this@readableState.playbackState
    }.toString()

/**
 * Checks every slot, treating non-Action items as null, and returns the first Action whose id
 * matches, or null.
 */
fun ObjectAdapter.getActionItem(itemId: Long): Action? =
        (0.until(size())).map { get(it) as? Action }
                .firstOrNull { it?.id == itemId }

fun ArrayObjectAdapter.addAll(items: List<*>) {
    // Inserts at index 0, so the new items go ahead of any existing entries.
    addAll(0, items)
}

private const val FA = "فارسی"
private const val EN = "انگلیسی"
private const val AR = "عربی"

/**
 * Maps "fa", "en" and "ar" to the display names above; any other string comes back unchanged.
 */
fun String.setSubtitleLanguage(): String {
    return when (this) {
        "fa" -> FA
        "en" -> EN
        "ar" -> AR
        else -> this
    }
}

fun String.toHtml(): String {
    // Parses in legacy mode, then drops the markup and keeps the plain text.
    return HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
}
