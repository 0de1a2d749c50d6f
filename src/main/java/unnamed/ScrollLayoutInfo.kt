/*
 * Read-only description of a scrolling layout: visible items, spacing, start and end paddings,
 * cross-axis and viewport sizes, orientation, scroll position and item count.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

interface ScrollLayoutInfo {
    val visibleItems: List<*>
    val spacing: Int
    val paddingEnd: Int
    val paddingStart: Int
    val crossAxisSize: Int
    val orientation: Orientation
    val viewportSize: Int
    val scrollPosition: Long
    val itemCount: Int
}
