/*
 * Drag contract exposing a Long position, with calls to start, drag by coordinates and dismiss.
 */
package unnamed

public interface TextDragController {
    public abstract val dragPosition: Long
    public abstract fun onDragStart()
    public abstract fun onDrag(x: Long, y: Long)
    public abstract fun dismiss()
}
