/*
 * Functional interface that turns a style, font weight, width and height into a MeasuredLayout.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight

fun interface LayoutMeasurer {
    fun measure(style: TextStyleSpec, font: FontWeight, width: Int, height: Int): MeasuredLayout
}
