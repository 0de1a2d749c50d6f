/*
 * Defines paired attach and detach callbacks, each receiving a Dimension.
 */
package unnamed

interface ScrollObserver {
    fun onDetach(view: Dimension)

    fun onAttach(view: Dimension)
}
