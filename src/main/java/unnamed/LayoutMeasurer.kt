package unnamed

/**
 * Measures text with a style and font inside the given width and height.
 */
fun interface LayoutMeasurer {
    fun measure(style: TextStyleSpec, font: TextFont, width: Int, height: Int): MeasuredLayout
}
