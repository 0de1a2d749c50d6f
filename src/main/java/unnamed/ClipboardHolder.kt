/*
 * Holds a possibly null Android ClipboardManager beside a readable and writable ClipboardState.
 */
package unnamed

import android.content.ClipboardManager

interface ClipboardHolder {
    fun getClipboardManager(): ClipboardManager?

    fun getClipboardState(): ClipboardState

    fun setClipboardState(clipboardState: ClipboardState)
}
