/*
 * Listener that receives a window together with an integer width and height when content changes.
 */
package unnamed

import androidx.compose.ui.window.i

@ContextMarker
interface WindowContentListener {
    fun onContentChanged(window: i, width: Int, height: Int)
}
