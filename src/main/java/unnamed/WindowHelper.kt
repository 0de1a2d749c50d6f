/*
 * Returns a Rect for a given Activity; the companion object is empty.
 */
package unnamed

import android.app.Activity
import android.graphics.Rect

interface WindowHelper {
    companion object

    fun getWindowRect(activity: Activity): Rect
}
