/*
 * Creates and updates a border modifier node from width, brush and shape. On update, each property
 * that differs is copied onto the existing node and its invalidator state is reset, so several
 * changes in one pass reset it several times.
 */
package unnamed

@NodeElementMarker
internal data class BorderModifierNodeElement(val width: Dp, val brush: SolidColor, val shape: Shape) :
	ModifierNodeFactory<BorderModifierNode>() {
	override fun create(): BorderModifierNode {
		return BorderModifierNode(width, brush, shape)
	}

	override fun update(node: BorderModifierNode) {
		if (node.width != width) {
			node.width = width
			node.invalidator.resetState()
		}
		if (node.brush != brush) {
			node.brush = brush
			node.invalidator.resetState()
		}
		if (node.shape != shape) {
			node.shape = shape
			node.invalidator.resetState()
			// Only a shape change also invalidates the layout node's semantics.
			requireLayoutNode(node).invalidateSemantics()
		}
	}

	override fun toString() = "BorderModifierNodeElement(width=$width, brush=$brush, shape=$shape)"
}
