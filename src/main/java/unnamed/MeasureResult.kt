/*
 * Contract for a measured item. It gives count, index, key, offset and size, orientation,
 * main-axis and cross-axis sizes, and per-index parent data and offsets. It also positions the
 * item within a layout of given width and height and marks it as placed.
 */
package unnamed

public interface MeasureResult {
    public open val count: Int
    public open val index: Int
    public open val key: Any?
    public open val offset: Long
    public open val size: Int

    public open fun getIsVertical(): Boolean
    public open fun position(offset: Int, crossAxisOffset: Int, layoutWidth: Int, layoutHeight: Int)
    public open fun mainAxisSize(): Int
    public open fun getParentData(index: Int): Any?
    public open fun markAsPlaced()
    public open fun getOffset(index: Int): Long
    public open fun crossAxisSize(): Int
}
