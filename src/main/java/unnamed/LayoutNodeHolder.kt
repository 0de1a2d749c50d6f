/*
 * Extends NodeContract with a single attachNode method that takes one argument.
 */
package unnamed

interface LayoutNodeHolder : NodeContract {
	fun attachNode(layoutNode: androidx.compose.ui.node.o)
}
