/*
 * Exposes a Float length, a draw into an AndroidPath, and a call that works between two Float
 * positions.
 */
package unnamed

public interface LengthMeasurer {
    public open val length: Float

    public open fun draw(path: androidx.compose.ui.graphics.AndroidPath)
    public open fun computeLength(start: Float, stop: Float, destination: androidx.compose.ui.graphics.AndroidPath): Boolean
}
