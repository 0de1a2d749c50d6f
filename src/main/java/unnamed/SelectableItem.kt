/*
 * Callback contract that selects an item from a given source and sets its index.
 */
package unnamed

@CallbackContract
interface SelectableItem {
    fun select(eventSource: SelectionSource)

    fun setIndex(index: Int)
}
