package unnamed

/**
 * Density extension reporting reversed scrolling and the ability to scroll forward.
 */
interface ScrollableNode : Density {
	val isReverseScrolling: Boolean
	val canScrollForward: Boolean
}
