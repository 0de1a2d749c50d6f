/*
 * Exposes four integer edges, left, top, right and bottom, plus a visibility flag.
 */
package unnamed

interface LayoutMetrics {
    val left: Int
    val top: Int
    val right: Int
    val bottom: Int
    val isVisible: Boolean
}
