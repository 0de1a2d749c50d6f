/*
 * Provider of width, height and depth, each as a Float.
 */
package unnamed

@ValueMarker
interface DimensionProvider {
    companion object

    fun getWidth(): Float
    fun getHeight(): Float
    fun getDepth(): Float
}
