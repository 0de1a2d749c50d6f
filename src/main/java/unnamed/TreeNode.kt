package unnamed

/**
 * Iterable tree exposing root, parent, first child, leaves and descendants.
 */
@DocumentedMarker7
interface TreeNode<T> : Iterable<T> {
	val root: T
	val parent: T?
	val firstChild: T?
	val leaves: Iterable<T>
	val descendants: Iterable<T>
}
