/*
 * Declares a pointer input node that is also told when scrolling stops.
 */
package unnamed

interface ScrollableHandle : PointerInputNode {
    fun onScrollStop()
}
