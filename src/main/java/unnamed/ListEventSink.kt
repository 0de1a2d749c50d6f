/*
 * Receiver of list change events over nodes of type N. It covers single-item add, append, set and
 * change, range moves and removals, and clear, reset and finish signals.
 */
package unnamed

public interface ListEventSink<N> {
    public open fun onClear()
    public open fun onFinished()
    public open fun onItemAdded(index: Int, node: N)
    public open fun onItemAppended(node: N)
    public open fun onItemChanged(block: (N, Any?) -> Unit, payload: Any?)
    public open fun onItemSet(index: Int, node: N)
    public open fun onRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int)
    public open fun onRangeRemoved(positionStart: Int, itemCount: Int)
    public open fun onReset()
}
