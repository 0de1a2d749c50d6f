/*
 * Declares something drawable onto an Android Canvas that reports its visibility, width, height
 * and a Long size.
 */
package unnamed

import android.graphics.Canvas

interface DrawableSurface {
    fun isVisible(): Boolean

    fun draw(canvas: Canvas)

    val size: Long

    val width: Int

    val height: Int
}
